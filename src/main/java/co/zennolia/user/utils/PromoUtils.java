package co.zennolia.user.utils;

import co.zennolia.user.io.model.product.Product;
import co.zennolia.user.io.model.promotions.ProductCategory;

import java.util.List;

public class PromoUtils {
    public static int getUnseenProducts(List<ProductCategory> categoryList) {
        int unseenCount = 0;
        if (categoryList != null) {
            for (ProductCategory category : categoryList) {
                unseenCount += category.countUnseenProducts();
            }
        }
        return unseenCount;
    }

    /**
     * Mutates the matching products in place and returns the same list instance.
     */
    public static List<Product> setProductAsSeen(List<Product> productList, String productId) {
        for (Product product : productList) {
            if (product.getId().equals(productId)) {
                product.getAttributes().setSeen(true);
            }
        }
        return productList;
    }

    public static String getReferrerIdFromBranchLink(String url) {

        // The value of the "productId=" query key, up to the next query parameter
        int keyIndex = url.indexOf("productId=");
        if (keyIndex < 0) {
            return null;
        }
        int startIndex = keyIndex + 10;
        // 10 is the length of "productId=". Example: "a?productId=42" gives "42". When the key is
        // absent, null is returned.
        int endIndex = url.indexOf('&', startIndex);
        return endIndex < 0 ? url.substring(startIndex) : url.substring(startIndex, endIndex);

    }
}
