package co.zennolia.user.io.model.location;

import java.io.Serializable;

public class LocationItemAttributes implements Serializable {
}
