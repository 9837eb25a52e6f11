package com.renlario.ide.pages;

import com.renlario.ide.ModelBindingControlFactory;

import java.util.function.Consumer;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;

/**
 * Base of every property pane: holds the factory that binds the controls to the edited element, and
 * lays out groups, tabs, rows and cells on the four columns that the factory's controls expect. It
 * adds no control of its own; subclasses build them in parent.
 */
public class BasicEditingPanel {

	protected ModelBindingControlFactory factory;

	public BasicEditingPanel(Object element, Composite parent, DataBindingContext context) {
		factory = new ModelBindingControlFactory(element, context);
	}

	/**
	 * A titled group across the parent's four columns, laying out its own fields on four columns.
	 */
	protected Composite createGroup(Composite parent, String title) {
		Group gp = new Group(parent, SWT.NONE);
		gp.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 4, 1));
		gp.setText(title);
		gp.setLayout(new GridLayout(4, false));
		return gp;
	}

	/**
	 * Adds a tab to folder and returns its content: a vertically scrolling four-column grid that
	 * groups are added to.
	 */
	protected Composite createTab(TabFolder folder, String title) {
		TabItem item = new TabItem(folder, SWT.NONE);
		item.setText(title);
		ScrolledComposite sc = new ScrolledComposite(folder, SWT.V_SCROLL);
		Composite content = new Composite(sc, SWT.NONE);
		content.setLayout(new GridLayout(4, false));
		sc.setContent(content);
		sc.setExpandVertical(true);
		sc.setExpandHorizontal(true);
		sc.addControlListener(new ControlAdapter() {
			@Override
			public void controlResized(ControlEvent e) {
				sc.setMinSize(0, content.computeSize(sc.getClientArea().width, SWT.DEFAULT).y);
			}
		});
		item.setControl(sc);
		return content;
	}

	protected Composite createRow(Composite parent) {
		return createRow(parent, null, null);
	}

	/**
	 * A row across the parent's four columns, or the three beside its label when label is not
	 * null. addCell fills it with cells of equal width.
	 */
	protected Composite createRow(Composite parent, String label, String tooltips) {
		factory.createLabel(parent, label, tooltips);
		Composite row = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(0, true);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		row.setLayout(layout);
		row.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, label == null ? 4 : 3, 1));
		return row;
	}

	/**
	 * Adds a cell to row and lets builder put one factory control in it. The cell has four columns
	 * of its own, so the control and its label take them as they would in a group.
	 */
	protected void addCell(Composite row, Consumer<Composite> builder) {
		((GridLayout) row.getLayout()).numColumns++;
		Composite cell = new Composite(row, SWT.NONE);
		GridLayout layout = new GridLayout(4, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		cell.setLayout(layout);
		cell.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		builder.accept(cell);
	}

	/**
	 * Every model change made through this pane's controls reaches changeListener.
	 */
	public ModelBindingControlFactory setChangeListener(Consumer<ChangeEvent> changeListener) {
		return factory.setChangeListener(changeListener);
	}

}
