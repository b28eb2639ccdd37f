/*
 * Holds the views of one material row: description, unit of measure, prices and tax labels, a
 * quantity field, an add button and background and foreground layers. The
 * ShowMaterialQtyTextWatcher passed in is attached to the quantity field once, in the constructor.
 * Binding code therefore retargets that watcher rather than adding new listeners.
 */
package com.dorvodor.ss.mrc.sfsonic.so.socreate;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.ui.EditextClearButton;

public class ShowMultiMaterialVH extends RecyclerView.ViewHolder {
    TextView tvMatDesc;
    TextView tvUom;
    TextView tvTotalPrice;
    TextView tvTaxAmount;
    TextView tvUnitPrice;
    EditextClearButton etQty;
    Button btAdd;
    ShowMaterialQtyTextWatcher soCreateQtyTextWatcher;
    RelativeLayout viewBackground;
    ConstraintLayout viewForeground;
    ImageView ivLeft;
    ImageView ivRight;
    LinearLayout clView;

    public ShowMultiMaterialVH(View itemView, ShowMaterialQtyTextWatcher createQtyTextWatcher) {
        super(itemView);
        tvMatDesc = (TextView) itemView.findViewById(R.id.tvMatDesc);
        tvTotalPrice = (TextView) itemView.findViewById(R.id.tvTotalPrice);
        tvTaxAmount = (TextView) itemView.findViewById(R.id.tvTaxAmount);
        tvUnitPrice = (TextView) itemView.findViewById(R.id.tvUnitPrice);
        tvUom = (TextView) itemView.findViewById(R.id.tvUom);
        etQty = (EditextClearButton) itemView.findViewById(R.id.etSoQty);
        btAdd = (Button) itemView.findViewById(R.id.btAdd);
        viewBackground = itemView.findViewById(R.id.view_background);
        viewForeground = itemView.findViewById(R.id.view_foreground);
        ivLeft = itemView.findViewById(R.id.ivLeft);
        ivRight = itemView.findViewById(R.id.ivRight);
        clView = itemView.findViewById(R.id.clView);
        this.soCreateQtyTextWatcher = createQtyTextWatcher;
        // The watcher is added only here, so it stays on the field for the holder's whole life. If
        // updateTextWatcher is not called on bind, edits keep writing to the previously bound
        // bean.
        etQty.addTextChangedListener(soCreateQtyTextWatcher);
        // Turning off recycling keeps this holder from being reused for another position, so its
        // field and watcher stay tied to a single item.
        setIsRecyclable(false);
    }
}
