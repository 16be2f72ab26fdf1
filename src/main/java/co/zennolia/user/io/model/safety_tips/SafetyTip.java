package co.zennolia.user.io.model.safety_tips;

import co.zennolia.user.io.model.helpers.ResponseModel;

/**
 * Basic pojo used to get JSON response to POJO (Plain Old Java Object).
 */

public class SafetyTip extends ResponseModel<SafetyTipAttributes> {}
