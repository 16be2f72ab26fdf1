package co.zennolia.user.io.model.safety_tips;

import java.io.Serializable;

public class SafetyTipAttributes implements Serializable {
}
