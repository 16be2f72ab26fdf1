/*
 * Declares no fields, so an instance carries no data of its own.
 */
package co.zennolia.user.io.model.accident;

import java.io.Serializable;

public class AccidentImageAttributes implements Serializable {
}
