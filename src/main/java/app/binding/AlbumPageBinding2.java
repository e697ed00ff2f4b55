/*
 * Gives typed access to the views of the album page layout. inflate builds the tree from
 * R.layout.layout_album_page, may add it to a parent, and hands the root to bind. bind looks up
 * thirty required child views by ID, one after another, and passes them with the root to the
 * constructor, which only stores them. A missing view stops bind with a NullPointerException
 * naming that view's ID, so a binding built this way exists only when every field refers to a real
 * view; getRoot returns the root that was bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

/**
 * When built through bind, each public final field is set once and refers to a view inside the
 * same inflated tree as rootLayout.
 */
public final class AlbumPageBinding2 implements ViewBinding {
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final CardView cardView;
	@NonNull
	public final ImageView imageView1;
	@NonNull
	public final ImageView imageView2;
	@NonNull
	public final ImageView imageView3;
	@NonNull
	public final ImageView imageView4;
	@NonNull
	public final ImageView imageView5;
	@NonNull
	public final ImageView imageView6;
	@NonNull
	public final ImageView imageView7;
	@NonNull
	public final ImageView imageView8;
	@NonNull
	public final ImageView imageView9;
	@NonNull
	public final ImageView imageView10;
	@NonNull
	public final ImageView imageView11;
	@NonNull
	public final ImageView imageView12;
	@NonNull
	public final LinearLayout linearLayout;
	@NonNull
	public final RelativeLayout relativeLayout1;
	@NonNull
	public final RelativeLayout relativeLayout2;
	@NonNull
	public final RelativeLayout relativeLayout3;
	@NonNull
	public final RelativeLayout relativeLayout4;
	@NonNull
	public final RelativeLayout relativeLayout5;
	@NonNull
	public final RecyclerView recyclerView;
	/**
	 * Found by R.id.title_bar, the same ID that TitleBarBinding3 uses for its own titleBar field.
	 */
	@NonNull
	public final TitleBarView titleBar;
	@NonNull
	public final TextView textView1;
	/**
	 * Bound to R.id.text_view, while the other six text fields use album_text_view IDs.
	 */
	@NonNull
	public final TextView textView2;
	@NonNull
	public final TextView textView3;
	@NonNull
	public final TextView textView4;
	@NonNull
	public final TextView textView5;
	@NonNull
	public final TextView textView6;
	@NonNull
	public final TextView textView7;
	@NonNull
	public final View separatorView1;
	@NonNull
	public final View separatorView2;

	/**
	 * Inflates with no parent, so the root gets no layout params from a parent and is not
	 * attached; this is the same call as inflate(inflater, null, false).
	 */
	@NonNull
	public static AlbumPageBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	/**
	 * parent must be non-null when attachToParent is true, because addView is then called on it
	 * directly. The returned binding wraps the inflated root, never parent.
	 */
	@NonNull
	public static AlbumPageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false makes LayoutInflater return the layout's own root, which bind must cast to
		// RelativeLayout; parent is still used to build that root's layout params.
		View root = inflater.inflate(R.layout.layout_album_page, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Stores the given views as they are, with no checks; only bind confirms that each one exists.
	 */
	public AlbumPageBinding2(@NonNull RelativeLayout rootLayout, @NonNull CardView cardView, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBar, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull View separatorView1, @NonNull View separatorView2) {
		this.rootLayout = rootLayout;
		this.cardView = cardView;
		this.imageView1 = imageView1;
		this.imageView2 = imageView2;
		this.imageView3 = imageView3;
		this.imageView4 = imageView4;
		this.imageView5 = imageView5;
		this.imageView6 = imageView6;
		this.imageView7 = imageView7;
		this.imageView8 = imageView8;
		this.imageView9 = imageView9;
		this.imageView10 = imageView10;
		this.imageView11 = imageView11;
		this.imageView12 = imageView12;
		this.linearLayout = linearLayout;
		this.relativeLayout1 = relativeLayout1;
		this.relativeLayout2 = relativeLayout2;
		this.relativeLayout3 = relativeLayout3;
		this.relativeLayout4 = relativeLayout4;
		this.relativeLayout5 = relativeLayout5;
		this.recyclerView = recyclerView;
		this.titleBar = titleBar;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.separatorView1 = separatorView1;
		this.separatorView2 = separatorView2;
	}

	/**
	 * Each lookup searches the views below rootView by ID and is nested inside the previous
	 * success, so views are checked in field order and the first absent one ends the chain.
	 * rootView must be a RelativeLayout, or the cast in the final return throws ClassCastException
	 * even after every lookup succeeds.
	 */
	@NonNull
	public static AlbumPageBinding2 bind(@NonNull View rootView) {
		// Always holds the last ID tried, so when a lookup fails it still names the missing view
		// for the error message after the chain.
		int id;
		id = R.id.album_card;
		CardView cardView = ViewBindings.findChildViewById(rootView, id);
		if (cardView != null) {
			id = R.id.image_view;
			ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
			if (imageView1 != null) {
				id = R.id.album_image_view2;
				ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
				if (imageView2 != null) {
					// Example: if album_image_view3 is absent, id keeps R.id.album_image_view3,
					// every later lookup is skipped, and the exception message ends with that
					// resource's full name.
					id = R.id.album_image_view3;
					ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
					if (imageView3 != null) {
						id = R.id.album_image_view4;
						ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
						if (imageView4 != null) {
							id = R.id.album_image_view5;
							ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
							if (imageView5 != null) {
								id = R.id.album_image_view6;
								ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
								if (imageView6 != null) {
									id = R.id.album_image_view7;
									ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
									if (imageView7 != null) {
										id = R.id.album_image_view8;
										ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
										if (imageView8 != null) {
											id = R.id.album_image_view9;
											ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
											if (imageView9 != null) {
												id = R.id.album_image_view10;
												ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
												if (imageView10 != null) {
													id = R.id.album_image_view11;
													ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
													if (imageView11 != null) {
														id = R.id.album_image_view12;
														ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
														if (imageView12 != null) {
															id = R.id.album_linear_layout;
															LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
															if (linearLayout != null) {
																id = R.id.album_relative_layout1;
																RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
																if (relativeLayout1 != null) {
																	id = R.id.album_relative_layout2;
																	RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
																	if (relativeLayout2 != null) {
																		id = R.id.album_relative_layout3;
																		RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
																		if (relativeLayout3 != null) {
																			id = R.id.album_relative_layout4;
																			RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
																			if (relativeLayout4 != null) {
																				id = R.id.album_relative_layout5;
																				RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
																				if (relativeLayout5 != null) {
																					id = R.id.album_recycler_view;
																					RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
																					if (recyclerView != null) {
																						id = R.id.title_bar;
																						TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
																						if (titleBar != null) {
																							id = R.id.album_text_view1;
																							TextView textView1 = ViewBindings.findChildViewById(rootView, id);
																							if (textView1 != null) {
																								id = R.id.text_view;
																								TextView textView2 = ViewBindings.findChildViewById(rootView, id);
																								if (textView2 != null) {
																									id = R.id.album_text_view3;
																									TextView textView3 = ViewBindings.findChildViewById(rootView, id);
																									if (textView3 != null) {
																										id = R.id.album_text_view4;
																										TextView textView4 = ViewBindings.findChildViewById(rootView, id);
																										if (textView4 != null) {
																											id = R.id.album_text_view5;
																											TextView textView5 = ViewBindings.findChildViewById(rootView, id);
																											if (textView5 != null) {
																												id = R.id.album_text_view6;
																												TextView textView6 = ViewBindings.findChildViewById(rootView, id);
																												if (textView6 != null) {
																													id = R.id.album_text_view7;
																													TextView textView7 = ViewBindings.findChildViewById(rootView, id);
																													if (textView7 != null) {
																														id = R.id.album_separator1;
																														View separatorView1 = ViewBindings.findChildViewById(rootView, id);
																														if (separatorView1 != null) {
																															id = R.id.album_separator2;
																															View separatorView2 = ViewBindings.findChildViewById(rootView, id);
																															if (separatorView2 != null) {
																																// Reached only when all thirty lookups returned
																																// non-null. The argument order must match the
																																// constructor's parameter order exactly, since many
																																// parameters share a type and a swap would still
																																// compile.
																																return new AlbumPageBinding2((RelativeLayout) rootView, cardView, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, linearLayout, relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, recyclerView, titleBar, textView1, textView2, textView3, textView4, textView5, textView6, textView7, separatorView1, separatorView2);
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only after a failed lookup; getResourceName turns the numeric id into its full
		// resource name, so the message says which view the layout lacks.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Returns the RelativeLayout that bind received, which is also the view that inflate produced.
	 */
	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootLayout;
	}
}
