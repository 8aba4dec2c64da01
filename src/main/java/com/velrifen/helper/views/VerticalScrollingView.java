/*
 * A compound Android view that shows a vertical list of items with a fixed selector bar and an
 * image beside or above the list. Attributes read in init() place the image, the selector and the
 * list. The list is padded with `offset` blank rows at each end so that the first and last items
 * can reach the selector row. While the list scrolls, the highlighted adapter position drives
 * which item's image is shown. When scrolling stops, the selector is re-enabled and the
 * highlighted row is rebound in the accent color. Taps on the image or on the highlighted row go
 * to the registered listener. setItems() must run before any scrolling, because the adapter and
 * the layout manager are created there and the scroll callbacks read `items`.
 */
package com.velrifen.helper.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velrifen.helper.R;
import com.velrifen.helper.models.VerticalScrollingData;
import com.velrifen.helper.utilities.D;
import com.velrifen.helper.utilities.FontHelper;

import java.util.List;

public class VerticalScrollingView extends RelativeLayout {

    private final String TAG = VerticalScrollingView.class.getSimpleName();

    private Context mContext;

    private GestureDetector gestureDetector;
    private DataAdapter adapter;
    private RecyclerView recyclerView;
    private ImageView imageView;
    private RelativeLayout recyclerViewContainer;
    private View selectorView;
    /**
     * Filled from the image's measured width after the first layout pass in setItems(). Rows bound
     * before then use 0 for their text margins.
     */
    private int imageViewWidth;
    private Typeface typeface;
    private int textSize = 0;
    /**
     * Used as the selector height and as the divisor in getHighlightedPosition(), so it has to be
     * positive.
     */
    private int itemHeight = 0;
    /**
     * Holds the field values produced by the switch statements in init(). A viewGravity of 0
     * (style value 2) matches neither LEFT nor RIGHT in onBindViewHolder, so text margins are left
     * as inflated.
     */
    private int textGravity;
    private int viewGravity;

    private int mainColor;
    private int accentColor;
    private int textColor;

    private List<VerticalScrollingData> items;

    /**
     * These are adapter positions, which count the `offset` leading blank rows, so the item index
     * is position - offset. Starting at 2 equals offset, which is the first real item.
     */
    private int highlightedPosition = 2, lastHighlightedPosition = 2, offset = 2;

    private VerticalScrollingViewListener verticalScrollingViewListener;

    public VerticalScrollingView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public VerticalScrollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public VerticalScrollingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;

        // The layout is inflated into this view before any findViewById call. The TypedArray stays
        // open until every attribute below has been read, and is recycled near the end of init().
        LayoutInflater.from(getContext()).inflate(R.layout.vertical_scrolling_view, this);
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VerticalScrollingView, defStyle, 0);

        recyclerViewContainer = findViewById(R.id.vertical_scrolling_recycler_view_container);
        recyclerView = findViewById(R.id.vertical_scrolling_recycler_view);

        gestureDetector = new GestureDetector(context, new SingleTapConfirm());

        // Only the up event of a single tap makes the detector return true, and that event is
        // consumed. All other events return false, so drags still reach the list's own scrolling.
        recyclerView.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (gestureDetector.onTouchEvent(event)) {

                    int x = (int) event.getX();
                    int y = (int) event.getY();

                    // getDrawingRect gives the image's local bounds, while x and y are in list
                    // coordinates. The check therefore asks whether the tap lands in a box of the
                    // image's size at the list's origin.
                    Rect vImage = new Rect();
                    imageView.getDrawingRect(vImage);

                    if (vImage.contains(x, y) && verticalScrollingViewListener != null) {

                        verticalScrollingViewListener.itemSelected(VerticalScrollingView.this, imageView);

                    }

                    return true;
                }
                return false;
            }
        });

        // Snapping is attached only when the is_tablet resource is true. LinearSnapHelper then
        // settles a fling on the item nearest the list's centre.
        boolean isTabSnapping = getResources().getBoolean(R.bool.is_tablet);

        if (isTabSnapping) {
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }

        selectorView = findViewById(R.id.vertical_scrolling_selector_view);
        imageView = findViewById(R.id.vertical_scrolling_image_view);
        imageView.setEnabled(false);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int gravity = a.getInt(R.styleable.VerticalScrollingView_textGravity, 1);
        // This local shadows the field of the same name. The switch below reads the attribute
        // value (0 to 3) and stores the matching Gravity constant in this.viewGravity.
        int viewGravity = a.getInt(R.styleable.VerticalScrollingView_gravity, 1);
        // getDimensionPixelSize treats these defaults as raw pixels: a text size of 20 px and a
        // row height of 60 px.
        textSize = a.getDimensionPixelSize(R.styleable.VerticalScrollingView_textSize, 20);
        itemHeight = a.getDimensionPixelSize(R.styleable.VerticalScrollingView_itemHeight, 60);
        String font = a.getString(R.styleable.VerticalScrollingView_textFont);
        int style = a.getInt(R.styleable.VerticalScrollingView_textStyle, Typeface.NORMAL);

        // A named font family is created with the requested style. Without a font name the shared
        // bold face is used, and textStyle is ignored.
        if (font != null) {
            typeface = Typeface.create(font, style);
        } else {
            typeface = FontHelper.getInstance().fontBold;
        }

        // MATCH_PARENT serves as a sentinel here. Only an explicit width overrides the selector's
        // inflated width further down.
        int selectorWidth = a.getDimensionPixelSize(R.styleable.VerticalScrollingView_selectorWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
        boolean hasSelectorBackground = a.getBoolean(R.styleable.VerticalScrollingView_hasSelectorBackground, true);
        boolean shouldOverlap = a.getBoolean(R.styleable.VerticalScrollingView_shouldOverlap, false);

        final RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        final RelativeLayout.LayoutParams selectorLayoutParams = (RelativeLayout.LayoutParams) selectorView.getLayoutParams();
        final RelativeLayout.LayoutParams recyclerViewLayoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        final RelativeLayout.LayoutParams recyclerViewContainerLayoutParams = (RelativeLayout.LayoutParams) recyclerViewContainer.getLayoutParams();

        // The width is set before the switch, because the selector margins in cases 0 and 1 are
        // computed from it.
        int imageSize = a.getDimensionPixelSize(R.styleable.VerticalScrollingView_imageSize, 200);
        imageLayoutParams.width = imageSize;


        int height = context.getResources().getDisplayMetrics().heightPixels;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int h;

        switch (viewGravity) {
            // The right margin makes the selector end at the image's centre. An image size of 200
            // gives 200 / 2 + 40 = 140 px.
            case 0:
                this.viewGravity = Gravity.RIGHT;

                imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                imageLayoutParams.rightMargin = 40;

                selectorLayoutParams.rightMargin = imageLayoutParams.width / 2 + imageLayoutParams.rightMargin;
                selectorLayoutParams.leftMargin = 10;
                recyclerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                imageLayoutParams.height = imageSize;
                imageLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                recyclerViewContainerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                break;
            case 1:
                // The selector starts at the image's horizontal centre. An image size of 200 gives
                // leftMargin 100.
                this.viewGravity = Gravity.LEFT;

                // Selector horizontal position
                selectorLayoutParams.leftMargin = imageLayoutParams.width / 2;
                selectorLayoutParams.rightMargin = 10;

                imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                recyclerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

                imageLayoutParams.height = imageSize;

                imageLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

                recyclerViewContainerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                break;
            case 2:

                break;
            // In this case the image spans the whole screen width and 65% of the screen height,
            // cropped to fill. A 1920 px tall screen gives 1248 px. The list is inset by an eighth
            // of the width on each side, so 1080 px gives 135 px.
            case 3:
                this.viewGravity = Gravity.CENTER_HORIZONTAL;

                h = (int)(height *.65f);
                imageLayoutParams.height = h;
                imageLayoutParams.width = width;

                imageLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                recyclerViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                recyclerViewLayoutParams.leftMargin = recyclerViewLayoutParams.rightMargin = width / 8;

                // When overlapping, the list container sits at the bottom of this view, on top of
                // the image. Otherwise it is placed below the image, using the id the image
                // already has from the layout.
                if(shouldOverlap) {
                    recyclerViewContainerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                } else {
                    recyclerViewContainerLayoutParams.addRule(RelativeLayout.BELOW, imageView.getId());
                }
                break;
            // Unlike case 1, this case leaves the image height as inflated and does not centre the
            // image vertically.
            default:
                this.viewGravity = Gravity.LEFT;

                selectorLayoutParams.leftMargin = imageLayoutParams.width / 2;
                selectorLayoutParams.rightMargin = 10;

                imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                recyclerViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

                recyclerViewContainerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                break;
        }

        switch (gravity) {
            case 0:
                textGravity = Gravity.RIGHT;
                break;
            case 1:
                textGravity = Gravity.LEFT;
                break;
            default:
                textGravity = Gravity.CENTER;
                break;
        }

        // The default height is 180 px. With the default row height of 60 px, that shows three
        // rows, with the selector able to sit over the middle one.
        recyclerViewLayoutParams.height = a.getDimensionPixelSize(R.styleable.VerticalScrollingView_recyclerViewHeight, 180);

        int bottomSelectorMargin = a.getDimensionPixelSize(R.styleable.VerticalScrollingView_selectorMarginBottom, 0);
        int topSelectorMargin = a.getDimensionPixelSize(R.styleable.VerticalScrollingView_selectorMarginTop, 0);

        // The selector is exactly one row tall, so it frames a single item.
        selectorLayoutParams.height = itemHeight;
        selectorLayoutParams.topMargin = topSelectorMargin;
        selectorLayoutParams.bottomMargin = bottomSelectorMargin;

        if(selectorWidth != RelativeLayout.LayoutParams.MATCH_PARENT){
            selectorLayoutParams.width = selectorWidth;
        }

        imageView.setLayoutParams(imageLayoutParams);
        selectorView.setLayoutParams(selectorLayoutParams);
        recyclerView.setLayoutParams(recyclerViewLayoutParams);
        recyclerView.setBackgroundColor(a.getColor(R.styleable.VerticalScrollingView_recyclerViewBackground, Color.TRANSPARENT));
        recyclerViewContainer.setLayoutParams(recyclerViewContainerLayoutParams);


        // The hidden selector's enabled state still decides, in onBindViewHolder, whether the
        // highlighted row gets the accent color.
        if (!hasSelectorBackground) {
            selectorView.setVisibility(GONE);
        }

        mainColor = a.getColor(R.styleable.VerticalScrollingView_mainColor, ContextCompat.getColor(getContext(), R.color.app_highlight_color));
        accentColor = a.getColor(R.styleable.VerticalScrollingView_accentColor, Color.WHITE);
        // When no text color is given, rows use the main color.
        textColor = a.getColor(R.styleable.VerticalScrollingView_textColor, mainColor);

        ImageView gradientImageView = findViewById(R.id.vertical_scrolling_gradient);

        // If the attribute is missing, this is null and the gradient image shows nothing.
        Drawable gradientDrawable = a.getDrawable(R.styleable.VerticalScrollingView_bottomGradientImage);

        gradientImageView.setImageDrawable(gradientDrawable);

        GradientDrawable normal = new GradientDrawable();
        normal.setShape(GradientDrawable.RECTANGLE);
        normal.setColor(mainColor);

        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.RECTANGLE);
        selected.setStroke(10, mainColor);

        // StateListDrawable picks the first state that matches. When idle the selector is enabled
        // and draws a filled bar. While scrolling it is disabled and selected, so it draws a 10 px
        // outline.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selected);

        selectorView.setBackgroundDrawable(stateListDrawable);

        a.recycle();

        // This only attaches the scroll listener. The adapter and the layout manager are attached
        // later, in setItems().
        setupRecyclerView();
    }

    private void scrollDidEnd() {
        scrollDidEnd(0);
    }

    /**
     * Re-enabling the selector is what lets onBindViewHolder give the highlighted row the accent
     * color. A position of 0 or less means the position is computed from the scroll offset.
     */
    private void scrollDidEnd(int position) {
        selectorView.setEnabled(true);
        selectorView.setSelected(false);

        if (position > 0) {
            highlightedPosition = position;
        } else {
            highlightedPosition = getHighlightedPosition();
        }

        // When the highlight moves, the previous row is rebound so it drops the accent color, and
        // the new one so it takes it.
        if (lastHighlightedPosition != highlightedPosition) {
            recyclerView.getAdapter().notifyItemChanged(lastHighlightedPosition);
            recyclerView.getAdapter().notifyItemChanged(highlightedPosition);
            lastHighlightedPosition = highlightedPosition;
        } else {
            recyclerView.getAdapter().notifyItemChanged(highlightedPosition);
        }
    }

    private int getHighlightedPosition() {

        D.debug("offset: " + recyclerView.computeVerticalScrollOffset());
        D.debug("itemHeight: " + itemHeight);
        D.debug("offset/itemHeight: " + recyclerView.computeVerticalScrollOffset() / itemHeight);

        // Both operands are ints, so the division truncates before the result is stored as a
        // double, and the rounding below changes nothing. A zero scroll offset maps to 0.
        double wholeNumber = recyclerView.computeVerticalScrollOffset() == 0 ? 0 : (offset + (recyclerView.computeVerticalScrollOffset() / itemHeight));

        int currentPosition = (int) Math.round(wholeNumber);
        int maxPossiblePosition = items.size();

        // The cap keeps the result at most items.size() + 1, the last item, and the floor keeps it
        // at least offset, the first item. Example: scroll offset 130 with row height 60 gives 130
        // / 60 = 2, plus 2 makes 4, plus 1 makes 5, which is item index 3. An empty list yields 2,
        // which has no item.
        currentPosition = Math.min(currentPosition, maxPossiblePosition) + 1;
        currentPosition = Math.max(offset, currentPosition);

        D.debug("Current wholeNumber: " + wholeNumber + " = highlighted position: " + currentPosition);

        return currentPosition;
    }

    private void setupRecyclerView() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Dragging and settling disable and select the selector, which turns it into the
                // outline and suppresses the accent color. Idle recomputes the highlight through
                // scrollDidEnd().
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        scrollDidEnd();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        selectorView.setEnabled(false);
                        selectorView.setSelected(true);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        selectorView.setEnabled(false);
                        selectorView.setSelected(true);
                        break;
                }
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Image updates run only while a listener is set, because the image and its tag
                // are only read through the listener.
                if (verticalScrollingViewListener != null) {

                    int pos = getHighlightedPosition();

                    // Show the image of the highlighted item.
                    imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), items.get(pos - offset).getImageId()));
                    // The highlighted item's room id is stored as a string tag, so a listener can
                    // read it from the image view it receives.
                    imageView.setTag(String.valueOf(items.get(pos - offset).getRoomId()));

                    // The rebind is posted so it runs after the current scroll pass, because
                    // RecyclerView refuses adapter notifications while it is scrolling or
                    // computing a layout. It uses the stored highlightedPosition, not pos.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.getAdapter().notifyItemChanged(highlightedPosition);
                        }
                    });
                }
            }
        });
    }

    public void resetPosition() {
        resetPosition(0);
    }

    public void resetPosition(int position) {

        final int thePosition;

        // A position of 0 or less picks the middle of the list, never below 2. Nine items give 9 /
        // 2 = 4, which is item index 2.
        if (position <= 0) {
            position = Math.max(2, Math.round(items.size() / 2));
        }

        thePosition = position;

        // Posting defers the scroll until the list has been laid out.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.smoothScrollToPosition(thePosition);
            }
        });
    }

    /**
     * On the first call this creates the adapter and a vertical LinearLayoutManager. Later calls
     * only swap in the list and rebind, keeping the scroll position. Both the outer field and the
     * adapter end up referring to the same list.
     */
    public void setItems(List items) {
        this.items = items;

        if (adapter == null) {
            adapter = new DataAdapter(items);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);

            // This runs after layout, so getWidth() returns the measured image width. Every row is
            // then rebound with the real text margins, and the list scrolls to the middle item.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    imageViewWidth = imageView.getWidth();

                    adapter.notifyDataSetChanged();
                    resetPosition();
                }
            });
        } else {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }

    public void setVerticalScrollingViewListener(VerticalScrollingViewListener listener) {
        verticalScrollingViewListener = listener;
    }

    class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

        private List<VerticalScrollingData> items;

        public DataAdapter(List<VerticalScrollingData> items) {
            this.items = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vertical_scrolling_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Positions below offset and from items.size() + offset upward are blank padding rows.
            // With offset 2 and 5 items, the count is 9: positions 2 to 6 show items 0 to 4, and
            // positions 0, 1, 7 and 8 stay empty.
            if (position > (offset - 1) && position < (items.size() + offset)) {

                VerticalScrollingData data = items.get(position - offset);

                holder.textView.setText(data.toString());
                holder.textView.setTypeface(typeface);
                holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                holder.textView.setGravity(textGravity);

                LinearLayout.LayoutParams textViewParams = (LinearLayout.LayoutParams) holder.textView.getLayoutParams();
                // The text margins clear the image on its side. The +40 matches the image's right
                // margin set in init().
                if (viewGravity == Gravity.LEFT) {
                    textViewParams.leftMargin = imageViewWidth + 10;
                    textViewParams.rightMargin = 0;
                } else if (viewGravity == Gravity.RIGHT) {
                    textViewParams.leftMargin = 0;
                    textViewParams.rightMargin = imageViewWidth + 40;
                }
                holder.textView.setLayoutParams(textViewParams);

                // The accent color appears only when the list is idle (selector enabled) and this
                // row is the highlighted one.
                if (selectorView.isEnabled() && position == highlightedPosition) {
                    holder.textView.setTextColor(accentColor);
                } else {
                    holder.textView.setTextColor(textColor);
                }
            } else {
                // Holders are reused, so blank rows also reset the color a previous item may have
                // left behind.
                holder.textView.setText("");
                holder.textView.setTextColor(textColor);
            }
        }

        @Override
        public int getItemCount() {
            // This is the number of items plus `offset` blank rows before and after them.
            return items.size() + (offset * 2);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            private TextView textView;

            public ViewHolder(View view) {
                super(view);

                textView = view.findViewById(R.id.text_view);
                textView.setGravity(textGravity);

                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Only a click on the highlighted row notifies the listener. A holder without a
                // position returns -1, which never matches, since the highlight is at least
                // offset.
                int position = getAdapterPosition();

                if (verticalScrollingViewListener != null && position == highlightedPosition) {
                    verticalScrollingViewListener.itemSelected(VerticalScrollingView.this, imageView);
                }
            }
        }

    }

    public class HorizontalContentItemDecoration extends RecyclerView.ItemDecoration {

        private int startOffset = 10,
                       itemOffset = 10;

        public HorizontalContentItemDecoration(int startOffset, int itemOffset) {
            this.startOffset   = startOffset;
            this.itemOffset = itemOffset;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        /**
         * The left inset grows with the adapter position. Position 0 uses startOffset. With
         * itemOffset 10, position 3 gets a left inset of 30 and a right inset of 10.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int adapterPosition = parent.getChildAdapterPosition(view);

            if (adapterPosition == 0) {
                outRect.set(startOffset, 0, itemOffset, 0);
            } else {
                outRect.set(adapterPosition * itemOffset, 0, itemOffset, 0);
            }
        }
    }

    private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

        /**
         * Returning true here makes the detector report true only for the up event of a single
         * tap.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
          return true;
        }
    }

    /**
     * Receives this view and its image view, whose tag holds the highlighted item's room id as a
     * string.
     */
    public interface VerticalScrollingViewListener {

        void itemSelected(VerticalScrollingView sender, View imageView);
    }
}
