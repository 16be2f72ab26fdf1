package co.zennolia.user.io.room.entities;

import java.io.Serializable;

/**
 * The vehicle that VehicleWrapper carries; nothing reads its fields.
 */
public class Vehicle implements Serializable {
}
