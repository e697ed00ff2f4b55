/*
 * Connects a main screen layout's card, seven images, three panels, a list and nine text views to
 * the fields inherited from FragmentMainBinding, without variables or observed fields. The short
 * constructor lets ViewDataBinding.mapBindings fill a 22-slot array guided by the sViewsWithIds
 * table. The array constructor then casts each slot to the type the superclass expects. Dirty
 * tracking uses one long under the instance lock: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainItemBinding extends FragmentMainBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * The static block assigns slots 1 to 21; slot 0 holds the root container read as bindings[0].
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The initial -1 sets every bit, so the binding counts as pending from the moment it is
    * created.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final RelativeLayout container;

   public MainItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
   }

   public MainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Superclass parameters are not in slot order: the first argument, the card, comes from slot
      // 7, and the list comes from slot 18. Each cast must match the view type at its slot, or
      // construction throws ClassCastException.
      super(bindingComponent, root, 0, (CardView) bindings[7], (ImageView) bindings[17], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[14], (ImageView) bindings[5], (RelativeLayout) bindings[15], (RelativeLayout) bindings[12], (RelativeLayout) bindings[3], (RecyclerView) bindings[18], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[19]);
      this.container = (RelativeLayout) bindings[0];
      this.container.setTag(null);
      // setRootTag links this binding to root, so the binding can later be looked up from the
      // view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id and stores nothing.
      return true;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // One pending bit is set and then requestRebind runs, leaving hasPendingBindings true until executeBindings clears the flags.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      sViewsWithIds.put(R.id.main_image_first, 1);
      sViewsWithIds.put(R.id.main_image_second, 2);
      sViewsWithIds.put(R.id.main_panel_first, 3);
      sViewsWithIds.put(R.id.main_image_third, 4);
      sViewsWithIds.put(R.id.main_image_fourth, 5);
      sViewsWithIds.put(R.id.main_text_first, 6);
      sViewsWithIds.put(R.id.main_card, 7);
      sViewsWithIds.put(R.id.main_image_fifth, 8);
      sViewsWithIds.put(R.id.main_text_second, 9);
      sViewsWithIds.put(R.id.main_text_third, 10);
      sViewsWithIds.put(R.id.main_text_fourth, 11);
      sViewsWithIds.put(R.id.main_panel_second, 12);
      sViewsWithIds.put(R.id.main_text_fifth, 13);
      sViewsWithIds.put(R.id.main_image_sixth, 14);
      sViewsWithIds.put(R.id.main_panel_third, 15);
      sViewsWithIds.put(R.id.main_text_sixth, 16);
      sViewsWithIds.put(R.id.main_image_seventh, 17);
      sViewsWithIds.put(R.id.main_list, 18);
      sViewsWithIds.put(R.id.main_text_seventh, 19);
      sViewsWithIds.put(R.id.main_text_eighth, 20);
      sViewsWithIds.put(R.id.main_text_ninth, 21);
   }
}
