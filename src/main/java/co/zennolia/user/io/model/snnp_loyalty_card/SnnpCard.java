package co.zennolia.user.io.model.snnp_loyalty_card;

import co.zennolia.user.io.model.helpers.ResponseModel;

/**
 * Basic pojo used to get JSON response to POJO (Plain Old Java Object).
 */

public class SnnpCard extends ResponseModel<SnnpCardAttributes> {}
