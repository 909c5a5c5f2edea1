package library.commonModel;

/**
 * Texts of the common dialog; the running program's DialogModel.
 */
public class DialogModel extends com.alreto.user.common_model.DialogModel {
}
