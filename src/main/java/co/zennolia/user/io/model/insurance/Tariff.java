/*
 * Holds a tariff's product variant, type and pandemic protection flag, all set once by the
 * constructor.
 */
package co.zennolia.user.io.model.insurance;

public class Tariff {

    public int ProductVariant;
    public int Type;
    public boolean PandemicProtection;

    public Tariff(int productVariant, int type, boolean pandemicProtection) {
        ProductVariant = productVariant;
        Type = type;
        PandemicProtection = pandemicProtection;
    }
}
