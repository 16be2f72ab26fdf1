// Build tool: rewrites old support-library references in a jar to AndroidX (Jetifier), used by pom.xml.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor p = Processor.Companion.createProcessor(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, null, null);
        p.transform(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true);
    }
}
