// Stand-in for the billing library com.example.libiap (not served): a product; with no store here it has no
// price.
package com.example.libiap.model

class ProductModel(val productId: String, val isPurchase: Boolean = false) {
    val formattedPrice: String? = null
}
