package co.zennolia.user.io.model.accident;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * An entry of accident-options. Its numeric id keys the option icons in Constants and is sent
 * as the accident type of a new accident.
 */
public class AccidentOption implements Serializable {
    @Expose
    private int id;
    @Expose
    private AccidentTypeAttributes attributes;

    public int getId() {
        return id;
    }

    public AccidentTypeAttributes getAttributes() {
        return attributes;
    }
}
