/*
 * Builds a single-line text field's info tab, adding controls to each of the three groups in turn.
 * The basic group gets a hint text bound to textMessage. The style group gets password and
 * display-format options. The input-control group gets limit, restriction and custom JS check
 * fields plus the write/update fields.
 */
package com.renlario.ide.field;

import com.renlario.bruicommons.model.FormField;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.swt.widgets.Composite;

public class TextPane extends BasicFieldPane {

	public TextPane(FormField element, Composite parent, String type, DataBindingContext context) {
		super(element, parent, type, context);
	}

	@Override
	protected Composite createFieldsInfoTab(String type, Composite parent) {
		Composite e = createBasicPropertiesGroup(parent, type);
		factory.createTextField(e, "栏位提示", "textMessage");
		e = createStylePropertiesGroup(parent, type);
		factory.createCheckboxField(e, "显示为密码", "textPasswordStyle");
		factory.createTextField(e, "数据显示格式", "format");
		e = createInputControlGroup(parent, type);
		// This has the same 0 to 999 range as the multiline pane, with 0 meaning no limit.
		factory.createIntegerField(e, "字数限定", "0代表不限定", "textLimit", 0, 999);
		// The labels double as the stored values, so textRestrict holds the shown text itself.
		factory.createComboField(e, new String[] { "整数", "浮点", "输入中包含非法字符", "无限定" },
				new String[] { "整数", "浮点", "输入中包含非法字符", "无限定" }, "输入检验", "textRestrict");
		factory.createTextBoxField(e, "输入校验(JS)", "textCustomizedRestrict");
		// write/update fields are appended last so they appear at the end of the group
		appendWriteUpdateFields(e);
		return parent;
	}

	@Override
	protected boolean enableRptSetting() {
		return true;
	}

}
