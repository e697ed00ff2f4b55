/*
 * Connects a footer layout's title text, body text and image to the fields inherited from
 * ItemCheckBinding2, with no variables or observed fields of its own. The short constructor has
 * ViewDataBinding.mapBindings fill a four-slot array using the sViewsWithIds id-to-slot table, and
 * the array constructor casts those slots into the superclass fields. mDirtyFlags is guarded by
 * the instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FooterBinding extends ItemCheckBinding2 {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Filled by the static block when the class loads, so the table is complete before any
    * constructor passes it to mapBindings.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 with every bit set, so the binding reads as pending until the first
    * executeBindings.
    */
   public long mDirtyFlags = -1L;
   @NonNull
   public final LinearLayout container;

   /**
    * Four slots: the root container at index 0 plus the three id'd views at indexes 1 to 3.
    */
   public FooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   public FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass constructor's order, not slot order: the image from slot
      // 3, then the title from slot 1 and the text from slot 2.
      super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
      this.container = (LinearLayout) bindings[0];
      this.container.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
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
         // Marks a single pending change before requestRebind runs, so hasPendingBindings reports true until executeBindings clears it.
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
         // Clears the flags under the same lock used by hasPendingBindings and invalidateAll, so reads and writes stay
         // consistent across threads.
         this.mDirtyFlags = 0L;
      }
   }

   static {
      sViewsWithIds.put(R.id.footer_title, 1);
      sViewsWithIds.put(R.id.footer_text, 2);
      sViewsWithIds.put(R.id.footer_image, 3);
   }
}
