/*
 * Builds labelled SWT input rows whose widgets are bound both ways to named bean properties of one
 * input object, all through one shared DataBindingContext. Each create method adds an optional
 * label through createLabel, then the widget, plus two push buttons that call Utils dialogs for
 * the picker fields. It sets grid spans so every row fills four columns and hands the binding to
 * bindValue. bindValue also subscribes the factory to each model observable, so property changes
 * reach the optional Consumer through handleChange. dispose disposes the context and with it the
 * bindings it holds.
 */
package com.renlario.ide;

import java.util.function.Consumer;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.beans.BeanProperties;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jdt.ui.IJavaElementSearchConstants;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class ModelBindingControlFactory implements IChangeListener {

	/**
	 * Bean whose properties every field reads and writes; BeanProperties observes it by property
	 * name, so each property string given to a create method must name a property of this object.
	 */
	private Object input;

	/**
	 * Every binding made by this factory is added to this one context, and dispose disposes it.
	 */
	private DataBindingContext ctx;

	/**
	 * Optional callback, null until setChangeListener is called; handleChange reads it on each
	 * event, so setting it after the fields exist still takes effect.
	 */
	private Consumer<ChangeEvent> changeListener;

	public ModelBindingControlFactory(Object input, DataBindingContext ctx) {
		this.input = input;
		this.ctx = ctx;
	}

	public void dispose() {
		ctx.dispose();
	}

	/**
	 * Adds no widget and returns null when labelText is null, which is why every caller widens its
	 * control by one column in that case. Display.getCurrent() is used for the colour, so this
	 * must run on the UI thread.
	 */
	public Label createLabel(Composite parent, String labelText, String tooltips) {
		if (labelText != null) {
			Label label = new Label(parent, SWT.RIGHT);
			label.setText(labelText);
			if (tooltips != null)
				label.setToolTipText(tooltips);
			label.setForeground(Display.getCurrent().getSystemColor(SWT.COLOR_DARK_BLUE));
			GridData gd = new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1);
			gd.widthHint = 120;
			label.setLayoutData(gd);
			return label;
		}
		return null;
	}

	public Text createTextField(Composite parent, String labelText, String property) {
		return createTextField(parent, labelText, null, property);
	}

	/**
	 * Text is pushed to the model on each Modify event, so the property follows the field
	 * keystroke by keystroke; a span of 3 after a label, or 4 without one, keeps the row at four
	 * columns.
	 */
	public Text createTextField(Composite parent, String labelText, String tooltips, String property) {
		createLabel(parent, labelText, tooltips);
		Text control = new Text(parent, SWT.BORDER);
		IObservableValue<?> target = WidgetProperties.text(SWT.Modify).observe(control);
		IObservableValue<?> model = BeanProperties.value(property).observe(input);
		bindValue(control, target, model);
		control.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, labelText == null ? 4 : 3, 1));

		return control;
	}

	public Text createTextBoxField(Composite parent, String labelText, String property) {
		return createTextBoxField(parent, labelText, null, property, 80);
	}

	/**
	 * Multi-line, wrapping variant of createTextField; height is a pixel height hint, 80 in the
	 * shorter overload.
	 */
	public Text createTextBoxField(Composite parent, String labelText, String tooltips, String property, int height) {
		createLabel(parent, labelText, tooltips);
		Text control = new Text(parent, SWT.WRAP | SWT.MULTI | SWT.V_SCROLL | SWT.BORDER);
		IObservableValue<?> target = WidgetProperties.text(SWT.Modify).observe(control);
		IObservableValue<?> model = BeanProperties.value(property).observe(input);
		bindValue(control, target, model);
		GridData gd = new GridData(SWT.FILL, SWT.FILL, true, false, labelText == null ? 4 : 3, 1);
		gd.heightHint = height;
		control.setLayoutData(gd);
		return control;
	}

	public Button createCheckboxField(Composite parent, String labelText, String property) {
		return createCheckboxField(parent, labelText, null, property);
	}

	/**
	 * The check button's selection state is what gets bound to the property.
	 */
	public Button createCheckboxField(Composite parent, String labelText, String tooltips, String property) {
		createLabel(parent, labelText, tooltips);
		Button control = new Button(parent, SWT.CHECK);
		IObservableValue<?> target = WidgetProperties.selection().observe(control);
		IObservableValue<?> model = BeanProperties.value(property).observe(input);
		bindValue(control, target, model);
		control.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, labelText == null ? 4 : 3, 1));
		return control;
	}

	public Spinner createIntegerField(Composite parent, String labelText, String property, int min, int max) {
		return createIntegerField(parent, labelText, null, property, min, max);
	}

	/**
	 * Maximum is set before minimum because a Spinner ignores a minimum above its current maximum;
	 * from the default 0..100, a range of 200..500 applies only in this order, since
	 * setMinimum(200) first would be dropped.
	 */
	public Spinner createIntegerField(Composite parent, String labelText, String tooltips, String property, int min, int max) {
		createLabel(parent, labelText, tooltips);
		Spinner control = new Spinner(parent, SWT.BORDER);
		control.setMaximum(max);
		control.setMinimum(min);
		IObservableValue<?> target = WidgetProperties.selection().observe(control);
		IObservableValue<?> model = BeanProperties.value(property).observe(input);
		bindValue(control, target, model);
		control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, labelText == null ? 4 : 3, 1));
		return control;
	}

	/**
	 * Labels double as values, so the selected label string itself is stored in the property.
	 */
	public Combo createComboField(Composite parent, String[] labels, String labelText, String property) {
		return createComboField(parent, labels, labels, labelText, property);
	}

	public Combo createComboField(Composite parent, String[] labels, Object[] values, String labelText, String property) {
		return createComboField(parent, labels, values, labelText, null, property);
	}

	/**
	 * The combo is read-only, so only listed entries can be chosen, and the bound value is the
	 * selected element of values rather than its displayed text.
	 */
	public Combo createComboField(Composite parent, String[] labels, Object[] values, String labelText, String tooltips, String property) {
		createLabel(parent, labelText, tooltips);
		ComboViewer viewer = new ComboViewer(parent, SWT.BORDER | SWT.READ_ONLY);
		Combo control = viewer.getCombo();
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				// Matches by reference, which works because the viewer hands back the same objects
				// it was given as input; labels[i] is shown for values[i], so the arrays must line
				// up, and an unmatched element falls back to its default text.
				for (int i = 0; i < values.length; i++) {
					if (values[i] == element) {
						return labels[i];
					}
				}
				return super.getText(element);
			}
		});
		viewer.setInput(values);
		IObservableValue<?> target = ViewersObservables.observeSingleSelection(viewer);
		IObservableValue<?> model = BeanProperties.value(property).observe(input);
		bindValue(control, target, model);
		control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, labelText == null ? 4 : 3, 1));
		return control;
	}

	public Control createRadiosField(Composite parent, String[] labels, String[] properties, String labelText) {
		return createRadiosField(parent, labels, properties, labelText, null);
	}

	/**
	 * Each radio is bound to its own property through its selection state, rather than one
	 * property holding the choice; labels[i] goes with properties[i]. The change subscriptions
	 * hang off the enclosing composite, so they end when that composite is disposed.
	 */
	public Control createRadiosField(Composite parent, String[] labels, String[] properties, String labelText, String tooltips) {
		createLabel(parent, labelText, tooltips);
		Composite control = new Composite(parent, SWT.NONE);
		control.setLayout(new FillLayout(SWT.HORIZONTAL));
		for (int i = 0; i < properties.length; i++) {
			Button btn = new Button(control, SWT.RADIO);
			btn.setText(labels[i]);
			IObservableValue<?> target = WidgetProperties.selection().observe(btn);
			IObservableValue<?> model = BeanProperties.value(properties[i]).observe(input);
			bindValue(control, target, model);
		}
		// Added with no binding. Radios that share a parent are mutually exclusive in SWT, so
		// choosing this one clears every bound radio and sets their properties to false.
		Button btn = new Button(control, SWT.RADIO);
		btn.setText("全部不选");
		control.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, labelText == null ? 4 : 3, 1));
		return control;
	}

	public Control createChecksField(Composite parent, String[] labels, String[] properties, String labelText) {
		return createChecksField(parent, labels, properties, labelText, null);
	}

	/**
	 * Same layout as the radios field, but the check buttons are independent and no unbound entry
	 * is added.
	 */
	public Control createChecksField(Composite parent, String[] labels, String[] properties, String labelText, String tooltips) {
		createLabel(parent, labelText, tooltips);
		Composite control = new Composite(parent, SWT.NONE);
		control.setLayout(new FillLayout(SWT.HORIZONTAL));
		for (int i = 0; i < properties.length; i++) {
			Button btn = new Button(control, SWT.CHECK);
			btn.setText(labels[i]);
			IObservableValue<?> target = WidgetProperties.selection().observe(btn);
			IObservableValue<?> model = BeanProperties.value(properties[i]).observe(input);
			bindValue(control, target, model);
		}
		control.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, labelText == null ? 4 : 3, 1));
		return control;
	}

	public Text createFileField(Composite parent, String labelText, String property) {
		return createFileField(parent, labelText, null, property);
	}

	/**
	 * A row holds the label, the text and two buttons, with spans of 1+1+1+1, or 2+1+1 without a
	 * label. The first button stores the path from Utils.selectResource, which is relative to the
	 * res folder and starts with a slash. The second button passes the current value to
	 * Utils.openImage.
	 */
	public Text createFileField(Composite parent, String labelText, String tooltips, String property) {
		createLabel(parent, labelText, tooltips);
		Text control = new Text(parent, SWT.BORDER);
		Button button1 = new Button(parent, SWT.PUSH);
		button1.setText("选择");
		Button button2 = new Button(parent, SWT.PUSH);
		button2.setText("打开");
		IObservableValue<?> target = WidgetProperties.text(SWT.Modify).observe(control);
		IObservableValue<String> model = BeanProperties.value(property).observe(input);
		ctx.bindValue(target, model);
		bindValue(control, target, model);

		control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, labelText == null ? 2 : 1, 1));
		button1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		button2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));

		button1.addListener(SWT.Selection, e -> {
			String resPath = Utils.selectResource();
			if (resPath != null) {
				// Written through the model observable, so the binding also updates the text
				// field.
				model.setValue(resPath);
			}
		});
		button2.addListener(SWT.Selection, e -> {
			String res = model.getValue();
			Utils.openImage(res);
		});
		return control;
	}

	public Text createBundleClassField(Composite parent, String classLabel, String bundleLabel, String classProperty, String bundleProperty) {
		return createBundleClassField(parent, classLabel, bundleLabel, null, null, classProperty, bundleProperty);
	}

	/**
	 * Lays out two rows: a bundle row with a label and a text, then a class row with a text and
	 * two buttons, like a file field. Only the class text is returned.
	 */
	public Text createBundleClassField(Composite parent, String classLabel, String bundleLabel, String classTooltips, String bundleTooltips,
			String classProperty, String bundleProperty) {
		createLabel(parent, bundleLabel, bundleTooltips);
		Text bundleControl = new Text(parent, SWT.BORDER);
		bundleControl.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, bundleLabel == null ? 4 : 3, 1));

		createLabel(parent, classLabel, classTooltips);
		Text classControl = new Text(parent, SWT.BORDER);

		classControl.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, classLabel == null ? 2 : 1, 1));
		Button button1 = new Button(parent, SWT.PUSH);
		button1.setText("选择");
		button1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		Button button2 = new Button(parent, SWT.PUSH);
		button2.setText("打开");
		button2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));

		IObservableValue<String> bundleTarget = WidgetProperties.text(SWT.Modify).observe(bundleControl);
		IObservableValue<String> bundleModel = BeanProperties.value(bundleProperty).observe(input);
		bindValue(bundleControl, bundleTarget, bundleModel);

		IObservableValue<String> classTarget = WidgetProperties.text(SWT.Modify).observe(classControl);
		IObservableValue<String> classModel = BeanProperties.value(classProperty).observe(input);
		bindValue(classControl, classTarget, classModel);

		button1.addListener(SWT.Selection, e -> {
			// selectType yields the qualified type name, then its Java project name, or null on
			// cancel or failure, so both properties change together or not at all.
			String[] classAndBundle = Utils.selectType(IJavaElementSearchConstants.CONSIDER_CLASSES);
			if (classAndBundle != null) {
				classModel.setValue(classAndBundle[0]);
				bundleModel.setValue(classAndBundle[1]);
			}
		});

		button2.addListener(SWT.Selection, e -> {
			String className = classModel.getValue();
			String bundleId = bundleModel.getValue();
			// The bundle value picks the project to search; an empty one makes openType try each
			// open Java project in turn.
			Utils.openType(className,bundleId);
		});

		return classControl;
	}

	public Text createClassField(Composite parent, String classLabel, String classProperty) {
		return createClassField(parent, classLabel, null, classProperty);
	}

	/**
	 * Like createBundleClassField without the bundle row: only the class name is stored, and
	 * opening searches every project because none is given.
	 */
	public Text createClassField(Composite parent, String classLabel, String classTooltips, String classProperty) {

		createLabel(parent, classLabel, classTooltips);
		Text classControl = new Text(parent, SWT.BORDER);

		classControl.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, classLabel == null ? 2 : 1, 1));
		Button button1 = new Button(parent, SWT.PUSH);
		button1.setText("选择");
		button1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		Button button2 = new Button(parent, SWT.PUSH);
		button2.setText("打开");
		button2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));

		IObservableValue<String> classTarget = WidgetProperties.text(SWT.Modify).observe(classControl);
		IObservableValue<String> classModel = BeanProperties.value(classProperty).observe(input);
		bindValue(classControl, classTarget, classModel);

		button1.addListener(SWT.Selection, e -> {
			String[] classAndBundle = Utils.selectType(IJavaElementSearchConstants.CONSIDER_CLASSES);
			if (classAndBundle != null) {
				classModel.setValue(classAndBundle[0]);
			}
		});

		button2.addListener(SWT.Selection, e -> {
			String className = classModel.getValue();
			Utils.openType(className,null);
		});

		return classControl;
	}

	public Text createAssemblyField(Composite parent, String labelText, String property, String[] types) {
		return createAssemblyField(parent, labelText, null, property, types);
	}

	/**
	 * types limits which files the assembly picker accepts. The stored value is the lib-relative
	 * path returned by Utils.selectAssembly, and openResource resolves it against that same
	 * folder.
	 */
	public Text createAssemblyField(Composite parent, String labelText, String tooltips, String property, String[] types) {
		createLabel(parent, labelText, tooltips);
		Text control = new Text(parent, SWT.BORDER);
		Button button1 = new Button(parent, SWT.PUSH);
		button1.setText("选择");
		Button button2 = new Button(parent, SWT.PUSH);
		button2.setText("打开");
		IObservableValue<?> target = WidgetProperties.text(SWT.Modify).observe(control);
		IObservableValue<String> model = BeanProperties.value(property).observe(input);
		bindValue(control, target, model);
		control.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, labelText == null ? 2 : 1, 1));
		button1.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		button2.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));

		button1.addListener(SWT.Selection, e -> {
			String assyId = Utils.selectAssembly(parent.getShell(), types);
			if (assyId != null) {
				model.setValue(assyId);
			}
		});
		button2.addListener(SWT.Selection, e -> {
			String res = model.getValue();
			Utils.openResource(res);
		});
		return control;
	}

	/**
	 * Returns this so the call can be chained after construction.
	 */
	public ModelBindingControlFactory setChangeListener(Consumer<ChangeEvent> changeListener) {
		this.changeListener = changeListener;
		return this;
	}

	public Consumer<ChangeEvent> getChangeListener() {
		return changeListener;
	}

	@SuppressWarnings("unchecked")
	private void bindValue(Widget control, IObservableValue<?> target, IObservableValue<?> model) {
		ctx.bindValue(target, model);
		model.addChangeListener(this);
		control.addDisposeListener(l -> model.removeChangeListener(this));
	}

	@Override
	public void handleChange(ChangeEvent event) {
		if (changeListener != null) {
			changeListener.accept(event);
		}
	}

}
