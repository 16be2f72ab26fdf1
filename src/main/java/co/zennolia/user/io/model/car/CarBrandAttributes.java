package co.zennolia.user.io.model.car;

import java.io.Serializable;

public class CarBrandAttributes implements Serializable {
}
