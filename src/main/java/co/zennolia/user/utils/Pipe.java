package co.zennolia.user.utils;

import java9.util.function.Function;

/**
 *  Used for simple pipes of simple actions
 **/
public class Pipe<T> {
    /**
     * null marks an empty pipe.
     */
    private T object;

    private Pipe(T s) {
        this.object = s;
    }

    /**
     * Creates a new Pipe from given source
     **/
    public static <T> Pipe<T> of(T s) {
        return new Pipe<>(s);
    }

    /**
     * Append a function to the current pipe; an empty pipe stays empty
     **/
    public <S> Pipe<S> after(Function<? super T, ? extends S> mapper) {
        // The mapper is never called on an empty pipe. A mapper returning null empties the pipe
        // for every later step.
        return new Pipe<>(object == null ? null : mapper.apply(object));
    }

    /**
     * Retrieves content of current pipe
     **/
    public T get() {
        return object;
    }

    /**
     * Retrieves content of current pipe, or the given value if it is empty
     **/
    public T orElse(T value) {
        // The fallback is returned as given, even when it is null.
        return object != null ? object : value;
    }
}
