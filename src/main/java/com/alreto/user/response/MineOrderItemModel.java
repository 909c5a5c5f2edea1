/*
 * Holds one ordered line item for the item lists of MineOrderAllModel and MineOrderDetailsModel.
 * Each accessor stores or returns its field unchanged.
 */
package com.alreto.user.response;

public class MineOrderItemModel {
    private String pic;
    private String name;
    /**
     * Quantity is a String while price is a double, so a line total means parsing quantity first.
     * For example, "2" at 9.5 gives 19.0.
     */
    private String quantity;
    private double price;
    private String skuName;
    private String itemId;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
