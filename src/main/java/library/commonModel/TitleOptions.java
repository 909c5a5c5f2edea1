/*
 * Observable model of a title bar holding the centre text, optional left and right images or
 * texts, a bottom-line flag and click types. Every constructor funnels into the five-argument one,
 * which sets the leftImage and rightImage flags from whether each image id differs from SRC_NULL.
 * The one- and two-argument forms put the fullback mipmap on the left. Side clicks are forwarded
 * to the view model given to setVModel, and the setters call notifyChange so bound views refresh.
 */
package library.commonModel;

import androidx.databinding.BaseObservable;

import library.baseVModel.BaseVModel;

/**
 * Content of the title bar (chlid_title): centre text, left/right image or text, bottom line.
 */
public class TitleOptions extends BaseObservable {

    public static final String TEXT_NULL = "";
    public static final int SRC_NULL = 0;

    private String center_title;
    /**
     * SRC_NULL (0) means no image; isLeftImage and isRightImage report whether a real resource id
     * was given.
     */
    private int left_image = SRC_NULL;
    private int right_image = SRC_NULL;
    private String left_text = TEXT_NULL;
    private String right_text = TEXT_NULL;
    private boolean leftImage;
    private boolean rightImage;
    /**
     * The bottom line shows unless setShowLine(false) is called.
     */
    private boolean showLine = true;
    private int leftType;
    private int rigthType;
    private BaseVModel vModel;

    public TitleOptions() {
        this(TEXT_NULL);
    }

    public TitleOptions(String center_title) {
        this(center_title, com.alreto.eshop.R.mipmap.fullback, SRC_NULL, TEXT_NULL, TEXT_NULL);
    }

    public TitleOptions(String center_title, String right_text) {
        this(center_title, com.alreto.eshop.R.mipmap.fullback, SRC_NULL, TEXT_NULL, right_text);
    }

    public TitleOptions(String center_title, int left_image, int right_image, String left_text, String right_text) {
        this.center_title = center_title;
        this.left_image = left_image;
        this.right_image = right_image;
        this.left_text = left_text;
        this.right_text = right_text;
        // Example: a left_image of the fullback id gives leftImage true, and a right_image of
        // SRC_NULL gives rightImage false.
        this.leftImage = left_image != SRC_NULL;
        this.rightImage = right_image != SRC_NULL;
    }

    /**
     * leftType and rigthType are handed to the view model's leftEvent / rigthEvent.
     */
    public TitleOptions(String center_title, int left_image, int right_image, String left_text, String right_text, int leftType, int rigthType) {
        this(center_title, left_image, right_image, left_text, right_text);
        this.leftType = leftType;
        this.rigthType = rigthType;
    }

    /**
     * The view model that receives the title bar clicks.
     */
    public void setVModel(BaseVModel vModel) {
        this.vModel = vModel;
    }

    public void leftEvent(int type) {
        // Before setVModel is called, or after it is given null, a left click does nothing.
        if (vModel != null) vModel.leftEvent(type);
    }

    public void rigthEvent(int type) {
        if (vModel != null) vModel.rigthEvent(type);
    }

    public void centerEvent() {
    }

    public String getCenter_title() {
        return center_title;
    }

    public void setCenter_title(String center_title) {
        this.center_title = center_title;
        // notifyChange refreshes every bound property of this object, not only the title.
        notifyChange();
    }

    public int getLeft_image() {
        return left_image;
    }

    public void setLeft_image(int left_image) {
        this.left_image = left_image;
        // Keeps the leftImage flag in step with the new id, so setting SRC_NULL hides the left
        // image.
        this.leftImage = left_image != SRC_NULL;
        notifyChange();
    }

    public int getRight_image() {
        return right_image;
    }

    public String getLeft_text() {
        return left_text;
    }

    public String getRight_text() {
        return right_text;
    }

    public boolean isLeftImage() {
        return leftImage;
    }

    public boolean isRightImage() {
        return rightImage;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
        notifyChange();
    }

    public int getLeftType() {
        return leftType;
    }

    public int getRigthType() {
        return rigthType;
    }
}
