/*
 * Shows picked image paths in a grid followed by one add cell, and reports taps on that cell
 * through OnSelectImageCallback with the number of images still allowed. The host runs its own
 * picker and returns results through addData or setData. XML attributes set the limit, columns,
 * spacing and outer margin, and are read before the grid is built because the inner adapter sizes
 * cells from them. The adapter keeps one list in which a sentinel string marks the add cell.
 */
package com.alreto.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alreto.common.R;
import com.alreto.library_base.imageloader.ImageLoader;
import com.alreto.recycler.AdapterUtil;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * desc : 选择图片
 */
public class SelectImageView extends LinearLayout {
    private GridView mGridView;
    private GridViewAdapter mGridViewAdapter;

    private int maxImgCount;//最大的可显示数量
    private int numColumns;//列数
    private float horizontalSpacing;//横向间隔
    private float verticalSpacing;//垂直间隔
    private float marginSize;//距离父布局的大小


    /**
     * Sentinel kept in the adapter list to mark the add cell; entries are matched by text, so a
     * real path equal to it would act as the add cell.
     */
    private final String DEFAULT_IMAGE = "default.add.image";

    /**
     * May stay null, in which case taps on the add cell do nothing.
     */
    private OnSelectImageCallback onSelectImageCallback;

    public void setOnSelectImageCallback(OnSelectImageCallback mOnSelectImageCallback) {
        this.onSelectImageCallback = mOnSelectImageCallback;
    }

    public SelectImageView(Context context) {
        this(context, null);
    }

    public SelectImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributeSet(context, attrs);
    }


    /**
     * 获取自定义属性的值
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectImageView);
        // Defaults are 9 images and 3 columns when the layout does not set them.
        maxImgCount = mTypedArray.getInteger(R.styleable.SelectImageView_maxImgCount, 9);
        numColumns = mTypedArray.getInteger(R.styleable.SelectImageView_numColumns, 3);
        horizontalSpacing = mTypedArray.getDimension(R.styleable.SelectImageView_horizontalSpacing, context.getResources().getDimension(R.dimen.dim13));
        verticalSpacing = mTypedArray.getDimension(R.styleable.SelectImageView_verticalSpacing, context.getResources().getDimension(R.dimen.dim13));
        marginSize = mTypedArray.getDimension(R.styleable.SelectImageView_marginSize, context.getResources().getDimension(R.dimen.dim20));
        mTypedArray.recycle();
        // Must run after the fields are set, since the adapter constructor computes cell width
        // from marginSize, numColumns and horizontalSpacing.
        initView(context);
    }

    /**
     * 初始化UI,设置参数
     */
    private void initView(Context context) {
        // Inflating with this as root attaches the layout as a child and returns this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_grid, this);
        mGridView = view.findViewById(R.id.gridView);
        mGridView.setHorizontalSpacing((int) horizontalSpacing);
        mGridView.setVerticalSpacing((int) verticalSpacing);
        mGridView.setNumColumns(numColumns);
        List<String> stringList = new ArrayList<>();
        stringList.add(DEFAULT_IMAGE);
        mGridViewAdapter = new GridViewAdapter(context, stringList);
        mGridView.setAdapter(mGridViewAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Only the add cell reacts. The count passed is the limit minus current images,
                // e.g. limit 9 with 4 images gives 5.
                if (TextUtils.equals(mGridViewAdapter.getItem(position), DEFAULT_IMAGE) && onSelectImageCallback != null) {
                    //选择图片
                    onSelectImageCallback.doSelectImage(maxImgCount - mGridViewAdapter.getDataFilter().size());
                }
            }
        });
    }

    public List<String> getImageData() {
        // Returns a fresh list without the sentinel, so editing it does not change the grid.
        return mGridViewAdapter.getDataFilter();
    }

    public void addData(List<String> pathData) {
        // New paths go in front, so the add cell stays last.
        mGridViewAdapter.addData(pathData);
    }

    public void setData(List<String> pathData) {
        mGridViewAdapter.setData(pathData);
        // The adapter's setData does not notify by itself, so the grid is refreshed here.
        mGridViewAdapter.notifyDataSetChanged();
    }


    /**
     * Inner class that reads the outer view's limit, columns, spacing and margin, and holds the
     * single list of entries the grid shows.
     */
    class GridViewAdapter extends BaseAdapter {
        private List<String> imageData;
        private Context mContext;
        /**
         * Total width left for cells; stays 0 when the screen size is unavailable, which gives
         * 0-wide cells.
         */
        private int mItemSize = 0;

        public GridViewAdapter(Context mContext, List<String> imageData) {
            this.mContext = mContext;
            int screenSize[] = ScreenUtils.getScreenSize(this.mContext);
            if (screenSize != null && screenSize.length > 1) {
                //屏幕宽度减去外边距和列间距
                mItemSize = (int) (screenSize[0] - marginSize - (int) ((numColumns - 1) * horizontalSpacing));
            }
            setData(imageData);
        }

        public void setData(List<String> imageData) {
            // The given paths are copied, so later removals and inserts do not change the caller's
            // list. The add entry is appended when the list lacks it.
            if (AdapterUtil.isListNotEmpty(imageData)) {
                this.imageData = new ArrayList<>(imageData);
            } else {
                this.imageData = new ArrayList<>();
            }
            // The contains check keeps a single sentinel; if the input already holds it, its
            // position is kept rather than moved to the end.
            if (!this.imageData.contains(DEFAULT_IMAGE)) {
                this.imageData.add(DEFAULT_IMAGE);
            }
        }

        public void addData(List<String> pathData) {
            // pathData must not be null, as addAll on null throws NullPointerException. The list
            // is not trimmed to the limit.
            imageData.addAll(0, pathData);
            notifyDataSetChanged();
        }

        public List<String> getDataFilter() {
            List<String> mDataFilter = new ArrayList<>();
            for (String item : imageData) {
                if (!TextUtils.equals(item, DEFAULT_IMAGE)) {
                    mDataFilter.add(item);
                }
            }
            return mDataFilter;
        }

        @Override
        public int getCount() {
            if (AdapterUtil.isListNotEmpty(imageData)) {
                // Capping at the limit hides the add cell when full: with limit 9 and 9 images the
                // list holds 10 entries, this returns 9, and the trailing sentinel is not shown.
                return imageData.size() > maxImgCount ? maxImgCount : imageData.size();
            }
            return 0;
        }

        @Override
        public String getItem(int position) {
            return AdapterUtil.isListNotEmpty(imageData) ? imageData.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder mViewHolder;
            // Recycled cells reuse the ViewHolder stored in the view's tag instead of looking
            // their children up again.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_image, parent, false);
                mViewHolder = new ViewHolder();
                mViewHolder.ivPhoto = convertView.findViewById(R.id.ivPhoto);
                mViewHolder.ivAddFlag = convertView.findViewById(R.id.ivAddFlag);
                mViewHolder.ivRemoveImage = convertView.findViewById(R.id.ivRemoveImage);
                mViewHolder.layoutPhoto = convertView.findViewById(R.id.layoutPhoto);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }
            String imgPath = imageData.get(position);
            LayoutParams linearLayoutParams = (LayoutParams) mViewHolder.layoutPhoto.getLayoutParams();
            linearLayoutParams.width = mItemSize / numColumns;
            linearLayoutParams.height = mItemSize / numColumns;
            mViewHolder.layoutPhoto.setLayoutParams(linearLayoutParams);//固定宽高
            if (TextUtils.equals(imgPath, DEFAULT_IMAGE)) {
                mViewHolder.ivAddFlag.setVisibility(VISIBLE);
                mViewHolder.ivPhoto.setVisibility(INVISIBLE);
                mViewHolder.ivRemoveImage.setVisibility(INVISIBLE);
            } else {
                mViewHolder.ivAddFlag.setVisibility(INVISIBLE);
                mViewHolder.ivPhoto.setVisibility(VISIBLE);
                mViewHolder.ivRemoveImage.setVisibility(VISIBLE);
                ImageLoader.loadImageByPath(mContext, mViewHolder.ivPhoto, imgPath);
            }
            // The listener is set again on each bind so a recycled cell removes its current
            // position, not the one it was first built for.
            mViewHolder.ivRemoveImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //移除当前图片
                    imageData.remove(position);
                    // Refreshing rebinds every cell with updated positions; dropping below the
                    // limit lets the add cell show again.
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            LinearLayout layoutPhoto;
            ImageView ivPhoto;
            ImageView ivAddFlag;//add的+号图片
            ImageView ivRemoveImage;//移除的图片
        }
    }
}
