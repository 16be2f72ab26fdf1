/*
 * Maps a voucher from JSON, typed by VoucherAttributes, and declares no members of its own.
 */
package co.zennolia.user.io.model.bundle;

import co.zennolia.user.io.model.helpers.ResponseModel;

public class Voucher extends ResponseModel<VoucherAttributes> {

}
