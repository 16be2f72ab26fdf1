/*
 * Promotion code type declaring no fields or methods, so it carries no data.
 */
package co.zennolia.user.io.model.promotion_code;

public class PromotionCode {
}
