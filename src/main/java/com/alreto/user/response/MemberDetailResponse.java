/*
 * Holds one first-level member entry and a list of second-level entries, both of type
 * DistributionItemResponse; either may be null until set, and no link between them is checked.
 */
package com.alreto.user.response;

import java.util.List;

public class MemberDetailResponse {

    private DistributionItemResponse firstFenXiaoVo;
    private List<DistributionItemResponse> secondFenXiaoVoList;

    public DistributionItemResponse getFirstFenXiaoVo() {
        return firstFenXiaoVo;
    }

    public void setFirstFenXiaoVo(DistributionItemResponse firstFenXiaoVo) {
        this.firstFenXiaoVo = firstFenXiaoVo;
    }

    public List<DistributionItemResponse> getSecondFenXiaoVoList() {
        return secondFenXiaoVoList;
    }

    public void setSecondFenXiaoVoList(List<DistributionItemResponse> secondFenXiaoVoList) {
        this.secondFenXiaoVoList = secondFenXiaoVoList;
    }
}
