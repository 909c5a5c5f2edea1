package com.alreto.user.order;

/**
 * Order list tabs; the type is the status code the order list query sends.
 */
public enum OrderType {
    ALL(""),
    WAIT_PAY("3"),
    WAIT_SHIP("1"),
    WAIT_RECEIPT("2");

    private final String type;

    OrderType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
