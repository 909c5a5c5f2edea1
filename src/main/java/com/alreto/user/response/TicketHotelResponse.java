/*
 * Holds one date entry with a prompt flag and an int state code. The date is a String with no
 * format enforced. The boolean uses the isPrompt getter form that JavaBeans naming gives to
 * boolean properties.
 */
package com.alreto.user.response;

public class TicketHotelResponse {
    private String date;
    private boolean prompt;
    /**
     * The values of state are not defined here, and it reads 0 when unset.
     */
    private int state;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isPrompt() {
        return prompt;
    }

    public void setPrompt(boolean prompt) {
        this.prompt = prompt;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
