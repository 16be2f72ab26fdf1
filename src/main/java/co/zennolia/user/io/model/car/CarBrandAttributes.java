/*
 * Name of a car brand, filled from JSON and read through its single getter.
 */
package co.zennolia.user.io.model.car;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CarBrandAttributes implements Serializable {
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
