package library.commonModel;

import androidx.databinding.BaseObservable;

/**
 * Base of the models that the older adapters show.
 */
public class BaseModel extends BaseObservable {
}
