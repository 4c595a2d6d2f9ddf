/*
 * Holds direct references to twenty-six views found under the root of the list_item_deliveryplan
 * layout, so callers reach them without their own lookups. Both inflate overloads build the
 * layout, optionally add it to a parent, and hand its root to bind, which can also be called
 * directly on a root inflated elsewhere. bind looks up each id in a fixed order and constructs the
 * binding only when all are present, otherwise it throws and names the first missing id. The
 * fields are final, and getRoot returns the FrameLayout root.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.InputCount;

public final class ListItemDeliveryplanBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot with its concrete FrameLayout type, so callers need
     * no cast to reach FrameLayout methods.
     */
    private final FrameLayout rootView;

    /**
     * Each public field is final and set once by the constructor, so the reference stays the same
     * for the life of the binding even as the view's contents change.
     */
    @NonNull public final ImageView btnDelete;

    @NonNull public final EditText editRemark;

    /**
     * Typed as the app's InputCount class, so the layout must declare that class under this id; a
     * view of another class fails the cast in bind.
     */
    @NonNull public final InputCount inputCount;

    @NonNull public final ImageView ivGoodsPic;

    @NonNull public final LinearLayout layoutCommand;

    @NonNull public final LinearLayout layoutModelCode;

    @NonNull public final LinearLayout layoutPatient;

    @NonNull public final LinearLayout layoutZero;

    @NonNull public final RadioButton rbA;

    @NonNull public final RadioButton rbB;

    @NonNull public final RadioButton rbC;

    @NonNull public final RadioGroup rbG;

    @NonNull public final TextView textCommand;

    @NonNull public final TextView textGoodsPoint;

    @NonNull public final TextView textModelCode;

    @NonNull public final TextView textName;

    @NonNull public final TextView textPatient;

    @NonNull public final TextView textPoint;

    @NonNull public final TextView textSpecification;

    @NonNull public final TextView textView16;

    @NonNull public final TextView textView17;

    @NonNull public final TextView textView6;

    @NonNull public final TextView textpointType;

    @NonNull public final TextView tvGoodCode;

    @NonNull public final TextView tvGoodsPic;

    @NonNull public final View view9;

    /**
     * Only stores references and does no checks of its own; it depends on bind having rejected any
     * null view first.
     */
    private ListItemDeliveryplanBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDelete,
            @NonNull EditText editRemark, @NonNull InputCount inputCount, @NonNull ImageView ivGoodsPic,
            @NonNull LinearLayout layoutCommand, @NonNull LinearLayout layoutModelCode,
            @NonNull LinearLayout layoutPatient, @NonNull LinearLayout layoutZero, @NonNull RadioButton rbA,
            @NonNull RadioButton rbB, @NonNull RadioButton rbC, @NonNull RadioGroup rbG,
            @NonNull TextView textCommand, @NonNull TextView textGoodsPoint, @NonNull TextView textModelCode,
            @NonNull TextView textName, @NonNull TextView textPatient, @NonNull TextView textPoint,
            @NonNull TextView textSpecification, @NonNull TextView textView16, @NonNull TextView textView17,
            @NonNull TextView textView6, @NonNull TextView textpointType, @NonNull TextView tvGoodCode,
            @NonNull TextView tvGoodsPic, @NonNull View view9) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.editRemark = editRemark;
        this.inputCount = inputCount;
        this.ivGoodsPic = ivGoodsPic;
        this.layoutCommand = layoutCommand;
        this.layoutModelCode = layoutModelCode;
        this.layoutPatient = layoutPatient;
        this.layoutZero = layoutZero;
        this.rbA = rbA;
        this.rbB = rbB;
        this.rbC = rbC;
        this.rbG = rbG;
        this.textCommand = textCommand;
        this.textGoodsPoint = textGoodsPoint;
        this.textModelCode = textModelCode;
        this.textName = textName;
        this.textPatient = textPatient;
        this.textPoint = textPoint;
        this.textSpecification = textSpecification;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView6 = textView6;
        this.textpointType = textpointType;
        this.tvGoodCode = tvGoodCode;
        this.tvGoodsPic = tvGoodsPic;
        this.view9 = view9;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same object bind received as rootView, after its cast to FrameLayout.
        return rootView;
    }

    @NonNull
    public static ListItemDeliveryplanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
        // layout_ attributes from the XML are not applied until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemDeliveryplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root itself rather than the
        // parent; a given parent still supplies layout params for the root, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.list_item_deliveryplan, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a lookup fails the exception is thrown with the root
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ListItemDeliveryplanBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block and report its id.
        int id;
        missingId: {
            // id is set before each lookup so that, on break, it still holds the id that failed;
            // if btnDelete is found but editRemark is not, id ends as R.id.editRemark and the
            // remaining twenty-four lookups are skipped.
            id = R.id.btnDelete;
            // findViewById is generic, so a view of the wrong class under this id throws
            // ClassCastException at this assignment instead of yielding null.
            ImageView btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.editRemark;
            EditText editRemark = rootView.findViewById(id);
            if (editRemark == null) {
                break missingId;
            }

            id = R.id.inputCount;
            InputCount inputCount = rootView.findViewById(id);
            if (inputCount == null) {
                break missingId;
            }

            id = R.id.ivGoodsPic;
            ImageView ivGoodsPic = rootView.findViewById(id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.layoutCommand;
            LinearLayout layoutCommand = rootView.findViewById(id);
            if (layoutCommand == null) {
                break missingId;
            }

            id = R.id.layoutModelCode;
            LinearLayout layoutModelCode = rootView.findViewById(id);
            if (layoutModelCode == null) {
                break missingId;
            }

            id = R.id.layoutPatient;
            LinearLayout layoutPatient = rootView.findViewById(id);
            if (layoutPatient == null) {
                break missingId;
            }

            id = R.id.layoutZero;
            LinearLayout layoutZero = rootView.findViewById(id);
            if (layoutZero == null) {
                break missingId;
            }

            id = R.id.rbA;
            RadioButton rbA = rootView.findViewById(id);
            if (rbA == null) {
                break missingId;
            }

            id = R.id.rbB;
            RadioButton rbB = rootView.findViewById(id);
            if (rbB == null) {
                break missingId;
            }

            id = R.id.rbC;
            RadioButton rbC = rootView.findViewById(id);
            if (rbC == null) {
                break missingId;
            }

            id = R.id.rbG;
            RadioGroup rbG = rootView.findViewById(id);
            if (rbG == null) {
                break missingId;
            }

            id = R.id.textCommand;
            TextView textCommand = rootView.findViewById(id);
            if (textCommand == null) {
                break missingId;
            }

            id = R.id.textGoodsPoint;
            TextView textGoodsPoint = rootView.findViewById(id);
            if (textGoodsPoint == null) {
                break missingId;
            }

            id = R.id.textModelCode;
            TextView textModelCode = rootView.findViewById(id);
            if (textModelCode == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textPatient;
            TextView textPatient = rootView.findViewById(id);
            if (textPatient == null) {
                break missingId;
            }

            id = R.id.textPoint;
            TextView textPoint = rootView.findViewById(id);
            if (textPoint == null) {
                break missingId;
            }

            id = R.id.textSpecification;
            TextView textSpecification = rootView.findViewById(id);
            if (textSpecification == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = rootView.findViewById(id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = rootView.findViewById(id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textpointType;
            TextView textpointType = rootView.findViewById(id);
            if (textpointType == null) {
                break missingId;
            }

            id = R.id.tvGoodCode;
            TextView tvGoodCode = rootView.findViewById(id);
            if (tvGoodCode == null) {
                break missingId;
            }

            id = R.id.tvGoodsPic;
            TextView tvGoodsPic = rootView.findViewById(id);
            if (tvGoodsPic == null) {
                break missingId;
            }

            id = R.id.view9;
            // Looked up as plain View, so any view class is accepted under this id.
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException even when all twenty-six views were found.
            return new ListItemDeliveryplanBinding((FrameLayout) rootView, btnDelete, editRemark, inputCount,
                    ivGoodsPic, layoutCommand, layoutModelCode, layoutPatient, layoutZero, rbA, rbB, rbC, rbG,
                    textCommand, textGoodsPoint, textModelCode, textName, textPatient, textPoint, textSpecification,
                    textView16, textView17, textView6, textpointType, tvGoodCode, tvGoodsPic, view9);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name, so
        // in the example above the message ends with id/editRemark.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so bind never returns a binding with an absent view
        // behind a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
