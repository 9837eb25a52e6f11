/*
 * Edits an ordered list of pages in place through a two-pane sash: a flat tree with add, remove,
 * move-up and move-down buttons on the left, and the editor for the selected page on the right.
 * Each list edit notifies the optional change listener and refreshes the tree, which reads the
 * same list object the caller passed in. Selecting a page calls openPage, which disposes the
 * previous editor, builds a PagePane for the new selection and moves the name/type property
 * listener to it. The current page's listener is also detached when the sash is disposed.
 */
package com.renlario.ide.pages;

import com.renlario.bruicommons.model.ContentArea;
import com.renlario.bruicommons.model.Page;
import com.renlario.bruicommons.model.Sidebar;
import com.renlario.ide.Activator;
import com.renlario.ide.page.PagePane;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.TreeItem;

public class PagesPage extends SashForm {

	/**
	 * The caller's list itself, not a copy; the buttons mutate it and the viewer uses it as input,
	 * so refresh() shows each change.
	 */
	private List<Page> pages;

	/**
	 * Relabels one page in the tree when its "name" or "type" property changes; only the page held
	 * in current is listened to.
	 */
	private PropertyChangeListener listener;

	private TreeViewer viewer;

	private Composite rightPane;

	/**
	 * Page shown in the right pane, or null when the tree selection is empty.
	 */
	private Page current;

	private DataBindingContext context;

	/**
	 * Optional; called with a null event after every list edit, and handed to each page editor
	 * when it is opened.
	 */
	private Consumer<ChangeEvent> changeListener;

	/**
	 * Flat provider: every list entry is a root with no children, so every tree item is top-level.
	 */
	class PageContentProvider implements ITreeContentProvider {

		@Override
		public void dispose() {
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public Object[] getElements(Object inputElement) {
			// The cast holds because the viewer's input is always the pages list.
			return ((List<?>) inputElement).toArray();
		}

		@Override
		public Object[] getChildren(Object element) {
			return new Object[0];
		}

		@Override
		public Object getParent(Object element) {
			return null;
		}

		@Override
		public boolean hasChildren(Object element) {
			return false;
		}

	}

	public PagesPage(Composite parent, List<Page> pages, DataBindingContext context) {
		super(parent, SWT.HORIZONTAL);
		this.pages = pages;
		this.context = context;

		// Fills and grabs space in both directions and spans four columns of the parent's grid.
		GridData layoutData = new GridData(SWT.FILL, SWT.FILL, true, true, 4, 1);
		setLayoutData(layoutData);

		// The left pane is created first so it is the sash's first child and receives the first
		// weight.
		createLeftPane();
		createRightPane();

		// Only openPage uses this listener, and it runs on selection events after construction, so
		// assigning it after the viewer is built is enough.
		listener = new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent e) {
				viewer.update(e.getSource(), null);
			}
		};

		// One entry per sash child: the tree gets 1/5 of the width and the editor 4/5.
		setWeights(new int[] { 1, 4 });

		// Detaches from the last shown page so it no longer calls into the disposed viewer.
		addDisposeListener(e -> Optional.ofNullable(current).ifPresent(a -> {
			a.removePropertyChangeListener("name", listener);
			a.removePropertyChangeListener("type", listener);
		}));
	}

	private Composite createLeftPane() {
		Composite left = new Composite(this, SWT.NONE);
		left.setLayout(new GridLayout());

		Composite toolbar = new Composite(left, SWT.NONE);
		// Four columns keep the four buttons in one row.
		toolbar.setLayout(new GridLayout(4, false));

		Button addPage = new Button(toolbar, SWT.PUSH);
		addPage.setText("添加");
		// Appends at the end of the list; the new page is not selected or opened.
		addPage.addListener(SWT.Selection, e -> {
			pages.add(createPage());
			Optional.ofNullable(changeListener).ifPresent(c -> c.accept(null));
			viewer.refresh();
		});

		Button remove = new Button(toolbar, SWT.PUSH);
		remove.setText("删除");
		remove.addListener(SWT.Selection, e -> {
			Object element = viewer.getStructuredSelection().getFirstElement();
			TreeItem itm = (TreeItem) viewer.testFindItem(element);
			// Nothing happens when no tree item matches the selection.
			if (itm == null)
				return;
			TreeItem parentItem = itm.getParentItem();
			// With the flat provider a found item never has a parent item, so the selected page is
			// removed.
			if (parentItem == null) {
				pages.remove(element);
			}
			Optional.ofNullable(changeListener).ifPresent(c -> c.accept(null));
			viewer.refresh();
		});

		Button moveUp = new Button(toolbar, SWT.PUSH);
		// The button owns this image and disposes it with itself to free the native resource.
		moveUp.setImage(Activator.getImageDescriptor("icons/up.png").createImage());
		moveUp.addDisposeListener(e -> moveUp.getImage().dispose());
		moveUp.addListener(SWT.Selection, e -> {
			if (current == null)
				return;
			// Example: pages [A, B, C] with current B gives idx 1; removing it leaves [A, C] and
			// inserting at 0 gives [B, A, C].
			int idx = pages.indexOf(current);
			// The first page cannot move up.
			if (idx == 0)
				return;
			pages.remove(idx);
			pages.add(idx - 1, current);
			Optional.ofNullable(changeListener).ifPresent(c -> c.accept(null));
			viewer.refresh();
		});

		Button moveDown = new Button(toolbar, SWT.PUSH);
		moveDown.setImage(Activator.getImageDescriptor("icons/down.png").createImage());
		moveDown.addDisposeListener(e -> moveDown.getImage().dispose());
		moveDown.addListener(SWT.Selection, e -> {
			if (current == null)
				return;
			int idx = pages.indexOf(current);
			// The last page cannot move down.
			if (idx == pages.size() - 1)
				return;
			pages.remove(idx);
			pages.add(idx + 1, current);
			Optional.ofNullable(changeListener).ifPresent(c -> c.accept(null));
			viewer.refresh();
		});

		viewer = new TreeViewer(left, SWT.FULL_SELECTION | SWT.BORDER);
		viewer.setAutoExpandLevel(AbstractTreeViewer.ALL_LEVELS);
		viewer.setContentProvider(new PageContentProvider());
		// A plain LabelProvider shows each page's toString() text.
		viewer.setLabelProvider(new LabelProvider());
		viewer.setInput(pages);
		viewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		viewer.addPostSelectionChangedListener(e -> {
			Object element = e.getStructuredSelection().getFirstElement();
			// An empty selection passes null, which clears the right pane.
			openPage((Page) element, rightPane);
		});

		return left;
	}

	private Page createPage() {
		Page page = new Page();
		// The id is the creation time in hexadecimal milliseconds, e.g. 4096 ms becomes "1000".
		page.setId(Long.toHexString(System.currentTimeMillis()));
		page.setName("新页面");
		page.setTitle("新页面标题");
		ContentArea contentArea = new ContentArea();
		// New pages start with empty, non-null item lists in both content area and sidebar.
		contentArea.setAssemblyLinks(new ArrayList<>());
		page.setContentArea(contentArea);
		Sidebar sidebar = new Sidebar();
		sidebar.setSidebarItems(new ArrayList<>());
		sidebar.setToolbarItems(new ArrayList<>());
		page.setSidebar(sidebar);
		return page;
	}

	private Composite createRightPane() {
		rightPane = new Composite(this, SWT.NONE);
		rightPane.setLayout(new FillLayout());
		return rightPane;
	}

	private void openPage(Page element, Composite parent) {
		// Only the shown page should relabel the tree, so the old page is detached before
		// switching.
		Optional.ofNullable(current).ifPresent(a -> {
			a.removePropertyChangeListener("name", listener);
			a.removePropertyChangeListener("type", listener);
		});
		this.current = element;
		// 关闭所有已打开的
		Arrays.asList(parent.getChildren()).stream().filter(c -> !c.isDisposed()).forEach(ctl -> ctl.dispose());
		// A null element leaves the pane empty.
		if (element != null) {
			BasicEditingPanel panel = new PagePane(element, parent, context);
			// The panel receives the listener set at this moment; a later setChangeListener call
			// does not reach an editor that is already open.
			panel.setChangeListener(changeListener);
			element.addPropertyChangeListener("name", listener);
			element.addPropertyChangeListener("type", listener);
		}

		// Lays out the newly created editor so it gets a size inside the pane.
		parent.layout();
	}

	/**
	 * Returns this for chaining; call it before any page is opened so every editor gets the
	 * listener.
	 */
	public PagesPage setChangeListener(Consumer<ChangeEvent> changeListener) {
		this.changeListener = changeListener;
		return this;
	}

}
