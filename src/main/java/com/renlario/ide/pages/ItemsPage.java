package com.renlario.ide.pages;

import com.renlario.ide.Activator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TreeItem;

/**
 * List page in the style of PagesPage: a toolbar with 添加, 删除, up and down over a tree of the
 * items on the left fifth, and the pane of the selected item on the right. Every add, remove and
 * move, and every edit in the pane, reaches the change listener.
 */
abstract class ItemsPage<P extends ItemsPage<P>> extends SashForm {

	/**
	 * Builds the pane of an element: the constructors of the field and action panes.
	 */
	interface PaneFactory<E, A> {
		BasicEditingPanel create(E element, Composite parent, A arg, DataBindingContext context);
	}

	private List<Object> items;

	protected DataBindingContext context;

	private Consumer<ChangeEvent> changeListener;

	private Composite toolbar;

	private TreeViewer viewer;

	private Composite rightPane;

	/**
	 * The element whose pane is open, and its paneKey when the pane was built.
	 */
	private Object current;

	private Object currentKey;

	@SuppressWarnings("unchecked")
	ItemsPage(Composite parent, List<?> items, DataBindingContext context) {
		super(parent, SWT.HORIZONTAL);
		this.items = (List<Object>) items;
		this.context = context;

		Composite left = new Composite(this, SWT.NONE);
		left.setLayout(new GridLayout());
		toolbar = new Composite(left, SWT.NONE);
		// Wraps the buttons that do not fit beside each other in the left fifth.
		toolbar.setLayout(new RowLayout());
		toolbar.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		addButton("添加", null, () -> {
			this.items.add(createItem());
			fireChanged(null);
			viewer.refresh();
		});
		addButton("删除", null, () -> {
			Object element = viewer.getStructuredSelection().getFirstElement();
			if (element == null)
				return;
			TreeItem itm = (TreeItem) viewer.testFindItem(element);
			siblings(itm).remove(element);
			fireChanged(null);
			viewer.refresh();
		});
		addButton(null, "icons/up.png", () -> move(-1));
		addButton(null, "icons/down.png", () -> move(1));

		viewer = new TreeViewer(left, SWT.FULL_SELECTION | SWT.BORDER);
		viewer.setAutoExpandLevel(AbstractTreeViewer.ALL_LEVELS);
		viewer.setContentProvider(new ITreeContentProvider() {
			@Override
			public Object[] getElements(Object inputElement) {
				return ((List<?>) inputElement).toArray();
			}

			@Override
			public Object[] getChildren(Object element) {
				return Optional.ofNullable(children(element)).map(List::toArray).orElse(new Object[0]);
			}

			@Override
			public Object getParent(Object element) {
				return null;
			}

			@Override
			public boolean hasChildren(Object element) {
				return getChildren(element).length > 0;
			}
		});
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return label(element);
			}
		});
		viewer.setInput(items);
		viewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		viewer.addPostSelectionChangedListener(e -> open(e.getStructuredSelection().getFirstElement()));

		rightPane = new Composite(this, SWT.NONE);
		rightPane.setLayout(new FillLayout());
		setWeights(new int[] { 1, 4 });
	}

	/**
	 * A new top-level item, added by 添加.
	 */
	protected abstract Object createItem();

	protected abstract String label(Object element);

	/**
	 * A tree label: the name, then the detail in brackets when there is one.
	 */
	protected static String label(String name, String detail) {
		return Objects.toString(name, "") + (detail == null ? "" : " (" + detail + ")");
	}

	protected abstract BasicEditingPanel createPane(Object element, Composite parent);

	/**
	 * The element's children in the tree; null when it has none.
	 */
	protected List<Object> children(Object element) {
		return null;
	}

	/**
	 * The value that decides which pane an element gets: when an edit changes it, the pane is
	 * built again.
	 */
	protected Object paneKey(Object element) {
		return null;
	}

	/**
	 * Adds a button at the end of the toolbar, showing text or the plug-in's image at imagePath.
	 */
	protected void addButton(String text, String imagePath, Runnable action) {
		Button button = new Button(toolbar, SWT.PUSH);
		if (text != null)
			button.setText(text);
		if (imagePath != null) {
			Image image = Activator.getImageDescriptor(imagePath).createImage();
			button.setImage(image);
			button.addDisposeListener(e -> image.dispose());
		}
		button.addListener(SWT.Selection, e -> action.run());
		toolbar.requestLayout();
	}

	public TreeViewer getViewer() {
		return viewer;
	}

	@SuppressWarnings("unchecked")
	public P setChangeListener(Consumer<ChangeEvent> changeListener) {
		this.changeListener = changeListener;
		return (P) this;
	}

	/**
	 * Tells the change listener that the model was modified; list edits pass a null event.
	 */
	protected void fireChanged(ChangeEvent event) {
		Optional.ofNullable(changeListener).ifPresent(c -> c.accept(event));
	}

	/**
	 * The list that holds the item: the page's list for a top-level item, else its parent's
	 * children.
	 */
	private List<Object> siblings(TreeItem itm) {
		TreeItem parentItem = itm.getParentItem();
		return parentItem == null ? items : children(parentItem.getData());
	}

	/**
	 * Moves the element whose pane is open by step places within its list.
	 */
	private void move(int step) {
		if (current == null)
			return;
		List<Object> list = siblings((TreeItem) viewer.testFindItem(current));
		int idx = list.indexOf(current);
		if (idx + step < 0 || idx + step >= list.size())
			return;
		Collections.swap(list, idx, idx + step);
		fireChanged(null);
		viewer.refresh();
	}

	private void open(Object element) {
		current = element;
		currentKey = element == null ? null : paneKey(element);
		Arrays.asList(rightPane.getChildren()).forEach(c -> c.dispose());
		if (element != null) {
			createPane(element, rightPane).setChangeListener(e -> {
				fireChanged(e);
				viewer.update(element, null);
				// The pane's own controls are running this event, so it is rebuilt after them.
				if (!Objects.equals(currentKey, paneKey(element)))
					getDisplay().asyncExec(() -> {
						if (!isDisposed() && current == element)
							open(element);
					});
			});
		}
		rightPane.layout(true, true);
	}

}
