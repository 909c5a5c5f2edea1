/*
 * Binds each VoiceSearchResponse in the list to a banner page inflated from item_banner_spot. It
 * loads the item's main picture into the holder's imageView through ImageLoader. A click on a page
 * is passed, with that page's item, to the optional OnItemClickListener.
 */
package com.alreto.home.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alreto.home.R;
import com.alreto.home.model.VoiceSearchResponse;
import com.alreto.library_base.imageloader.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class VoiceResultAdapter extends BannerAdapter<VoiceSearchResponse, VoiceResultViewHolder> {
    private Context mContext;
    OnItemClickListener onItemClickListener;
    public VoiceResultAdapter(Context context, List<VoiceSearchResponse> list) {
        super(list);
        this.mContext = context;
    }

    @Override
    public VoiceResultViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View banner = BannerUtils.getView(parent, R.layout.item_banner_spot);
        return new VoiceResultViewHolder(banner);
    }

    @Override
    public void onBindView(VoiceResultViewHolder holder, VoiceSearchResponse voiceSearchResponse, int position, int size) {
        ImageLoader.loadImageByUrl(mContext, holder.imageView, voiceSearchResponse.getMainPicture());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the click happens, so a listener set after
                // binding still gets clicks. With none set, the click does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick( voiceSearchResponse);
                }
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(VoiceSearchResponse s);
    }
}
