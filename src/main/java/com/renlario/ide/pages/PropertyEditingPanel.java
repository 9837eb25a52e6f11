/*
 * Single-area property editor: a white container with a four-column grid and 16-pixel margins sits
 * in a vertically scrolling composite built under the given parent. Subclasses fill container
 * directly or through createGroupInContainer, which passes it to the inherited createGroup. On
 * each resize the minimum height is recomputed at the current client width, so the width never
 * scrolls and only the height does.
 */
package com.renlario.ide.pages;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class PropertyEditingPanel extends BasicEditingPanel {

	/**
	 * Protected so subclasses can add widgets straight into the grid.
	 */
	protected Composite container;

	public PropertyEditingPanel(Object element, Composite parent, DataBindingContext context) {
		super(element, parent, context);

		ScrolledComposite sc = new ScrolledComposite(parent, SWT.V_SCROLL);
		container = new Composite(sc, SWT.NONE);
		GridLayout layout = new GridLayout(4, false);
		layout.marginHeight = 16;
		layout.marginWidth = 16;
		container.setLayout(layout);
		container.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
		container.setBackgroundMode(SWT.INHERIT_FORCE);

		sc.setContent(container);
		sc.setExpandVertical(true);
		sc.setExpandHorizontal(true);
		sc.addControlListener(new ControlAdapter() {
			@Override
			public void controlResized(ControlEvent e) {
				// The content takes the viewport's width and the height it needs at that width, so
				// short windows scroll.
				sc.setMinSize(0, sc.getContent().computeSize(sc.getClientArea().width, SWT.DEFAULT).y);
			}
		});
	}

	protected final Composite createGroupInContainer(String title) {
		return createGroup(container, title);
	}

}
