/*
 * Declares no fields, so an instance carries nothing but its type.
 */
package co.zennolia.user.io.model.bundle;

import java.io.Serializable;

public class BundleFeatureAccidentServiceType implements Serializable {
}
