/*
 * Binds each HomePageContentInfoModel to a card in the horizontal content list, loading the card's
 * picture from the model's URL into the image view and setting the title and secondary name texts
 * from the same model.
 */
package com.alreto.home.review;

import androidx.recyclerview.widget.RecyclerView;

import com.alreto.home.R;
import com.alreto.home.model.HomePageContentInfoModel;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.BaseRecyclerAdapter;
import com.alreto.recycler.BaseViewHolderHelper;

public class HomePageTagContentAdapter extends BaseRecyclerAdapter<HomePageContentInfoModel> {

    public HomePageTagContentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_home_tag_content);
    }

    @Override
    protected void fillData(BaseViewHolderHelper helper, int position, HomePageContentInfoModel model) {
        ImageLoader.loadImageByUrl(mContext, helper.getImageView(R.id.ivTagContent), model.getPicUrl(), 0.3f);
        helper.setText(R.id.tvTagTitle, model.getContentName())
                .setText(R.id.tvTagInfo, model.getContentViceName());
    }
}
