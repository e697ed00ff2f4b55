/*
 * Binds a profile layout with an avatar, a name, three sections, two lists, a bio and a count
 * under a LinearLayout root. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves nine children in a fixed nested order and constructs the binding only if
 * every one is present. A missing child stops the search at once and raises an exception naming
 * its resource id. The fields are final references, so one instance stays tied to one view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final ImageView avatarImage;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final LinearLayout sectionOne;
   @NonNull
   public final LinearLayout sectionTwo;
   @NonNull
   public final LinearLayout sectionThree;
   @NonNull
   public final RecyclerView listOne;
   @NonNull
   public final RecyclerView listTwo;
   @NonNull
   public final TextView bioText;
   @NonNull
   public final TextView countText;

   @NonNull
   public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root is returned unattached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false here and calling addView separately means the root is attached at most once.
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      View root = inflater.inflate(R.layout.profile, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public ProfileBinding(@NonNull LinearLayout root, @NonNull ImageView avatarImage, @NonNull TextView nameText, @NonNull LinearLayout sectionOne, @NonNull LinearLayout sectionTwo, @NonNull LinearLayout sectionThree, @NonNull RecyclerView listOne, @NonNull RecyclerView listTwo, @NonNull TextView bioText, @NonNull TextView countText) {
      this.root = root;
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.sectionOne = sectionOne;
      this.sectionTwo = sectionTwo;
      this.sectionThree = sectionThree;
      this.listOne = listOne;
      this.listTwo = listTwo;
      this.bioText = bioText;
      this.countText = countText;
   }

   @NonNull
   public static ProfileBinding bind(@NonNull View rootView) {
      // Lookups run in this fixed order and id is updated before each one, so a failure leaves id
      // at the first missing view.
      int id = R.id.profile_avatar;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage != null) {
         id = R.id.profile_name;
         TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (nameText != null) {
            id = R.id.profile_section_one;
            LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (sectionOne != null) {
               id = R.id.profile_section_two;
               LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
               if (sectionTwo != null) {
                  id = R.id.profile_section_three;
                  LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                  if (sectionThree != null) {
                     id = R.id.profile_list_one;
                     // Each cast assumes the id names a view of the declared type. A mismatch
                     // throws ClassCastException rather than the missing-view error.
                     RecyclerView listOne = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                     if (listOne != null) {
                        id = R.id.profile_list_two;
                        RecyclerView listTwo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (listTwo != null) {
                           id = R.id.profile_bio;
                           TextView bioText = (TextView) ViewBindings.findChildViewById(rootView, id);
                           if (bioText != null) {
                              id = R.id.profile_count;
                              TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (countText != null) {
                                 return new ProfileBinding((LinearLayout) rootView, avatarImage, nameText, sectionOne, sectionTwo, sectionThree, listOne, listTwo, bioText, countText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if the avatar, the name and all three sections are found but profile_list_one is
      // absent, the chain exits at that test. id then equals R.id.profile_list_one, and the
      // message appends its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      // Satisfies ViewBinding by returning the root that bind was given.
      return this.root;
   }
}
