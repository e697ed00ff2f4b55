/*
 * Gives typed access to the views of the title bar layout. inflate builds
 * R.layout.layout_title_bar, may add it to a parent, and passes the root to bind. bind looks up
 * nineteen required views by ID in field order (eight images, titleBar and ten texts) and hands
 * them with the root to the constructor. The first view that is not found ends bind with a
 * NullPointerException naming its ID, and getRoot returns the root cast to RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.TitleBarView;

public final class TitleBarBinding3 implements ViewBinding {
	@NonNull
	public final RelativeLayout rootLayout;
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
	/**
	 * Looked up with R.id.title_bar, the only ID in this binding without the title_page_ prefix.
	 */
	@NonNull
	public final TitleBarView titleBar;
	@NonNull
	public final TextView textView1;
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
	public final TextView textView8;
	@NonNull
	public final TextView textView9;
	@NonNull
	public final TextView textView10;

	/**
	 * Inflates with no parent and no attachment by delegating to the three-argument form.
	 */
	@NonNull
	public static TitleBarBinding3 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	/**
	 * parent, if given, only supplies layout params during inflation. When attachToParent is true
	 * it must be non-null, because addView is called on it directly. The result wraps the inflated
	 * root, never parent.
	 */
	@NonNull
	public static TitleBarBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Stores each view unchecked; only bind guarantees that every view exists and comes from the
	 * one tree.
	 */
	public TitleBarBinding3(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TitleBarView titleBar, @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10) {
		this.rootLayout = rootLayout;
		this.imageView1 = imageView1;
		this.imageView2 = imageView2;
		this.imageView3 = imageView3;
		this.imageView4 = imageView4;
		this.imageView5 = imageView5;
		this.imageView6 = imageView6;
		this.imageView7 = imageView7;
		this.imageView8 = imageView8;
		this.titleBar = titleBar;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.textView8 = textView8;
		this.textView9 = textView9;
		this.textView10 = textView10;
	}

	/**
	 * Lookups run in field order, each nested in the last success, so a layout lacking several
	 * views reports only the first one. For example, if title_page_text_view4 and
	 * title_page_text_view9 are both absent, id stops at R.id.title_page_text_view4 and the error
	 * names that view. rootView must be a RelativeLayout for the final cast to succeed.
	 */
	@NonNull
	public static TitleBarBinding3 bind(@NonNull View rootView) {
		// Set before every lookup, so it still holds the failing ID when control falls out of the
		// chain to the throw.
		int id;
		id = R.id.title_page_image_view1;
		ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
		if (imageView1 != null) {
			id = R.id.title_page_image_view2;
			ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
			if (imageView2 != null) {
				id = R.id.title_page_image_view3;
				ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
				if (imageView3 != null) {
					id = R.id.title_page_image_view4;
					ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
					if (imageView4 != null) {
						id = R.id.title_page_image_view5;
						ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
						if (imageView5 != null) {
							id = R.id.title_page_image_view6;
							ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
							if (imageView6 != null) {
								id = R.id.title_page_image_view7;
								ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
								if (imageView7 != null) {
									id = R.id.title_page_image_view8;
									ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
									if (imageView8 != null) {
										id = R.id.title_bar;
										TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
										if (titleBar != null) {
											id = R.id.title_page_text_view1;
											TextView textView1 = ViewBindings.findChildViewById(rootView, id);
											if (textView1 != null) {
												id = R.id.title_page_text_view2;
												TextView textView2 = ViewBindings.findChildViewById(rootView, id);
												if (textView2 != null) {
													id = R.id.title_page_text_view3;
													TextView textView3 = ViewBindings.findChildViewById(rootView, id);
													if (textView3 != null) {
														id = R.id.title_page_text_view4;
														TextView textView4 = ViewBindings.findChildViewById(rootView, id);
														if (textView4 != null) {
															id = R.id.title_page_text_view5;
															TextView textView5 = ViewBindings.findChildViewById(rootView, id);
															if (textView5 != null) {
																id = R.id.title_page_text_view6;
																TextView textView6 = ViewBindings.findChildViewById(rootView, id);
																if (textView6 != null) {
																	id = R.id.title_page_text_view7;
																	TextView textView7 = ViewBindings.findChildViewById(rootView, id);
																	if (textView7 != null) {
																		id = R.id.title_page_text_view8;
																		TextView textView8 = ViewBindings.findChildViewById(rootView, id);
																		if (textView8 != null) {
																			id = R.id.title_page_text_view9;
																			TextView textView9 = ViewBindings.findChildViewById(rootView, id);
																			if (textView9 != null) {
																				id = R.id.title_page_text_view10;
																				TextView textView10 = ViewBindings.findChildViewById(rootView, id);
																				if (textView10 != null) {
																					// Reached only after all nineteen lookups succeed.
																					// The argument order matters, because swapping two
																					// ImageViews or two TextViews would still compile.
																					return new TitleBarBinding3((RelativeLayout) rootView, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, titleBar, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
		// getResourceName expands the numeric id into its full resource name for the message; the
		// throw means bind never returns a partly filled binding.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootLayout;
	}
}
