/*
 * Pairs a member's delivery address with a temporary, not-yet-submitted order; both fields are
 * null until their setters run, and each is set independently of the other.
 */
package com.alreto.user.response;

public class ConFirmResponse {

    private MineGetGoodsAddressModel memberAddr;
    private TempOrderUnSubmittedResponse tempOrderUnSubmitted;

    public MineGetGoodsAddressModel getMemberAddr() {
        return memberAddr;
    }

    public void setMemberAddr(MineGetGoodsAddressModel memberAddr) {
        this.memberAddr = memberAddr;
    }

    public TempOrderUnSubmittedResponse getTempOrderUnSubmitted() {
        return tempOrderUnSubmitted;
    }

    public void setTempOrderUnSubmitted(TempOrderUnSubmittedResponse tempOrderUnSubmitted) {
        this.tempOrderUnSubmitted = tempOrderUnSubmitted;
    }


}
