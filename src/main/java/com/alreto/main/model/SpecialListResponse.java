/*
 * Holds one response item in the shape of the sample JSON below: a content id, a nested content
 * object and a list of linked product entries. The getters and setters only read and assign the
 * three fields, so anything absent from the input stays null.
 */
package com.alreto.main.model;

import java.util.List;

public class SpecialListResponse {

    /**
     * contentId : string
     * content : {"categoryId":"string","contentNo":"string","title":"string","author":"string","coverPic":"string","contentPicture":"string","organizationPics":"string","specialProfileName":"string","imagePrimary":"string","gpsLatitude":"string","gpsLongitude":"string","videoAddress":"string","introduction":"string","contentText":"string","operatorName":"string","auditStatus":0,"seoTitle":"string","seoKeywords":"string","seoDesc":"string","serialNumber":0,"isAvailable":0,"isRecommend":0,"cover":[{"pathName":"string","pathDomain":"string","pathUrl":"string"}],"contentPicture_":[{"pathName":"string","pathDomain":"string","pathUrl":"string"}],"organizationPics_":[{"pathName":"string","pathDomain":"string","pathUrl":"string"}]}
     * contentSpecialProducts : [{"id":"string","specialId":"string","productId":"string","serialNumber":0,"isDeleted":0}]
     */

    private String contentId;
    /**
     * Maps the nested content object of the sample, including its cover, content picture and
     * organization picture lists.
     */
    private ContentResponse content;
    /**
     * One entry per item of contentSpecialProducts in the sample; each carries its own specialId,
     * productId and serialNumber.
     */
    private List<ContentSpecialResponse> contentSpecialProducts;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public ContentResponse getContent() {
        return content;
    }

    public void setContent(ContentResponse content) {
        this.content = content;
    }

    public List<ContentSpecialResponse> getContentSpecialProducts() {
        return contentSpecialProducts;
    }

    public void setContentSpecialProducts(List<ContentSpecialResponse> contentSpecialProducts) {
        this.contentSpecialProducts = contentSpecialProducts;
    }
}
