/*
 * Turns a LayoutInflater into an ActivityInstructionBinding. It inflates activity_instruction,
 * then looks up each child view in a fixed order through nested null checks, and builds the
 * binding only when all eight are found. BaseAdActivity passes the shared instance to
 * ViewBindingActivity, whose lazy binding calls invoke once, on first getBinding.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanralio.modswedo.trainslove.R;

import app.databinding.ActivityInstructionBinding;
import app.databinding.LoadingLayoutBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Builds an ActivityInstructionBinding from activity_instruction and fails fast if any required
 * child view is absent.
 */
public final class InstructionBindingInflater extends FunctionReferenceImpl implements Function1 {
	/**
	 * The arguments only describe the reference (arity 1, owner class, method name, signature);
	 * the inflation itself happens in invoke.
	 */
	public InstructionBindingInflater() {
		super(
				1,
				ActivityInstructionBinding.class,
				"inflate",
				"inflate(Landroid/view/LayoutInflater;)" +
						"Lcom/lanralio/modswedo/databinding/ActivityInstructionBinding;",
				0
		     );
	}
	/**Shared instance*/
	public static final InstructionBindingInflater instance = new InstructionBindingInflater();
	
	@Override
	public final Object invoke(Object o) {
		LayoutInflater p0 = (LayoutInflater) o;
		
		// Inflated with no parent and not attached, so the root stands alone until
		// ViewBindingActivity.onCreate passes it to setContentView.
		View inflate = p0.inflate(R.layout.activity_instruction, null, false);
		// id is set before each lookup, so on failure it names the first missing view; e.g. if
		// button_next is absent, id stays R.id.button_next and the exception message names it.
		int id = R.id.ad_view_container;
		FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflate, R.id.ad_view_container);
		if (frameLayout != null) {
			id = R.id.app_name;
			FrameLayout frameLayout2 = (FrameLayout)ViewBindings.findChildViewById(inflate, R.id.app_name);
			if (frameLayout2 != null) {
				id = R.id.button_back;
				AppCompatButton appCompatButton = (AppCompatButton)ViewBindings.findChildViewById(inflate, R.id.button_back);
				if (appCompatButton != null) {
					id = R.id.button_next;
					AppCompatButton appCompatButton2 = (AppCompatButton)ViewBindings.findChildViewById(inflate, R.id.button_next);
					if (appCompatButton2 != null) {
						id = R.id.image;
						FrameLayout frameLayout3 = (FrameLayout)ViewBindings.findChildViewById(inflate, R.id.image);
						if (frameLayout3 != null) {
							id = R.id.loading_layout;
							View loadingLayoutView = ViewBindings.findChildViewById(inflate, R.id.loading_layout);
							if (loadingLayoutView != null) {
								// The loading layout gets its own nested binding, which is how
								// callers reach loadingLayout.loadingView.
								LoadingLayoutBinding loadingBinding = LoadingLayoutBinding.bind(loadingLayoutView);
								id = R.id.main_layout;
								ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.main_layout);
								if (constraintLayout != null) {
									id = R.id.text;
									AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(inflate, R.id.text);
									if (appCompatTextView != null) {
										// The root is cast to FrameLayout, so the layout's
										// top-level view must be one or a ClassCastException
										// follows; argument order must match the binding
										// constructor.
										return new ActivityInstructionBinding((FrameLayout)inflate, frameLayout, frameLayout2, appCompatButton, appCompatButton2, frameLayout3, loadingBinding, constraintLayout, appCompatTextView);
									}
								}
							}
						}
					}
				}
			}
		}
		
		// Reached only when a lookup returned null; getResourceName turns the saved id into its
		// full resource name for the message.
		String resourceName = inflate.getResources()
				.getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
