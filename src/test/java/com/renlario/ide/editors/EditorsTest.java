/*
 * Checks the assembly editors inside a running workbench. Each test opens one or more files
 * through the Workbench helpers. It then checks the editor's class and tab titles, its dirty
 * state, what it writes to disk, its file charset, and how it behaves on unparsable input or when
 * the project closes. Workbench.cleanUp runs after every test, so each test starts from whatever
 * state that helper leaves.
 */
package com.renlario.ide.editors;

import static com.renlario.ide.Workbench.find;
import static com.renlario.ide.Workbench.open;
import static com.renlario.ide.Workbench.page;
import static com.renlario.ide.Workbench.processEvents;
import static com.renlario.ide.Workbench.tab;
import static com.renlario.ide.Workbench.tabs;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.renlario.ide.Workbench;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ide.IDE;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class EditorsTest {

	/**
	 * JUnit runs an AfterEach method even when the test fails, so a failed assertion still
	 * triggers the cleanup.
	 */
	@AfterEach
	void cleanUp() throws Exception {
		Workbench.cleanUp();
	}

	@Test
	void eachExtensionOpensItsEditorWithItsTabs() throws Exception {
		// Maps each file extension to the editor class expected for it. Map.ofEntries throws on a
		// duplicate key, so each extension is listed once. "chartassy", "flowassy" and
		// "messengerassy" all expect SimpleEditor.
		Map<String, Class<?>> editors = Map.ofEntries(Map.entry("assy", AssemblyEditor.class),
				Map.entry("actionpanelassy", ActionPanelEditor.class), Map.entry("boardassy", BoardEditor.class),
				Map.entry("drillchartassy", DrillChartEditor.class), Map.entry("editorassy", EditorEditor.class),
				Map.entry("ganttassy", GanttEditor.class), Map.entry("gridassy", GridEditor.class),
				Map.entry("infopadassy", InfopadEditor.class), Map.entry("schedulerassy", ScheduleEditor.class),
				Map.entry("selectorassy", SelectorEditor.class), Map.entry("stickerassy", StickerEditor.class),
				Map.entry("treeassy", TreeEditor.class), Map.entry("chartassy", SimpleEditor.class),
				Map.entry("flowassy", SimpleEditor.class), Map.entry("messengerassy", SimpleEditor.class));
		// Keyed by editor class, so the three extensions that share SimpleEditor need one entry.
		// The lists are compared with assertEquals, so the tab order matters as well as the
		// titles.
		Map<Class<?>, List<String>> tabs = Map.ofEntries(
				Map.entry(AssemblyEditor.class, List.of("基本属性", "布局", "操作")),
				Map.entry(ActionPanelEditor.class, List.of("基本属性", "面板操作", "工具栏操作")),
				Map.entry(BoardEditor.class, List.of("基本属性", "表格列", "行操作", "工具栏操作", "查询字段", "排序字段")),
				Map.entry(DrillChartEditor.class, List.of("基本属性", "选项", "行操作")),
				Map.entry(EditorEditor.class, List.of("基本属性", "字段", "操作", "报表")),
				Map.entry(GanttEditor.class, List.of("基本属性", "表格列", "行操作", "表头操作", "工具栏操作")),
				Map.entry(GridEditor.class, List.of("基本属性", "表格列", "行操作", "工具栏操作", "查询字段", "排序字段")),
				Map.entry(InfopadEditor.class, List.of("基本属性", "字段", "操作")),
				Map.entry(ScheduleEditor.class, List.of("基本属性", "行操作", "工具栏操作")),
				Map.entry(SelectorEditor.class, List.of("基本属性")),
				Map.entry(StickerEditor.class, List.of("基本属性", "布局", "操作")),
				Map.entry(TreeEditor.class, List.of("基本属性", "字段", "节点操作", "工具栏操作")),
				Map.entry(SimpleEditor.class, List.of("基本属性", "工具栏操作")));
		// Map.ofEntries gives no iteration order, so each extension is checked on its own. Every
		// file is named a.<extension>, for example "lib/a.gridassy", so no two rounds share a
		// path.
		for (Map.Entry<String, Class<?>> e : editors.entrySet()) {
			IEditorPart editor = open("lib/a." + e.getKey(), "{}");
			// The extension is the failure message, so a failing round names its own extension.
			assertInstanceOf(e.getValue(), editor, e.getKey());
			assertEquals(tabs.get(e.getValue()), tabs(editor), e.getKey());
		}
	}

	@Test
	void refusesAFileThatIsNotJson() throws Exception {
		// The content is not JSON.
		IEditorPart editor = open("lib/bad.gridassy", "not json");
		// The test requires two things for this bad file. The part that opens must not be a
		// ModelEditor, yet the page's first editor reference must still carry GridEditor's id.
		assertFalse(editor instanceof ModelEditor);
		assertEquals("com.renlario.ide.editors.GridEditor", page().getEditorReferences()[0].getId());
	}

	@Test
	void editingMakesDirtyUndoingCleansAndSaveWritesTheFile() throws Exception {
		ModelEditor editor = (ModelEditor) open("lib/a.gridassy", "{\"name\":\"a\"}");
		// Locates the name field on tab 0 by its current text, which is "a" from the JSON.
		Text name = find(tab(editor, 0), Text.class, t -> t.getText().equals("a"));

		name.setText("ab");
		assertTrue(editor.isDirty());
		// Typing the original value back must clear the dirty flag. Dirty is therefore judged
		// against the saved value, not set by any edit.
		name.setText("a");
		assertFalse(editor.isDirty());

		name.setText("ab");
		// A null progress monitor is passed.
		editor.doSave(null);
		assertFalse(editor.isDirty());
		IFile file = Workbench.project().getFile("lib/a.gridassy");
		// Reads the file back as UTF-8 and parses it with Gson. The try-with-resources block
		// closes the content stream.
		try (InputStreamReader r = new InputStreamReader(file.getContents(), StandardCharsets.UTF_8)) {
			assertEquals("ab", JsonParser.parseReader(r).getAsJsonObject().get("name").getAsString());
		}
	}

	@Test
	void aFailedSaveKeepsTheEditorDirty() throws Exception {
		ModelEditor editor = (ModelEditor) open("lib/a.gridassy", "{\"name\":\"a\"}");
		Text name = find(tab(editor, 0), Text.class, t -> t.getText().equals("a"));
		IFile file = Workbench.project().getFile("lib/a.gridassy");
		// The file is made read-only before any edit, so the save below cannot write it.
		ResourceAttributes attributes = file.getResourceAttributes();
		attributes.setReadOnly(true);
		file.setResourceAttributes(attributes);

		name.setText("ab");
		// The false argument asks the page to save without a confirmation prompt. Its return value
		// must report the failure.
		assertFalse(page().saveEditor(editor, false), "the workbench learns that the save failed");
		// Going through "abc" and back to "ab" checks that the failed save did not record "ab" as
		// the saved value. If it had, the editor would now be clean.
		name.setText("abc");
		name.setText("ab");
		assertTrue(editor.isDirty(), "the file still holds the old name");
	}

	@Test
	void readsAndWritesTheFileInItsCharset() throws Exception {
		// Creates the file first, then sets its charset to GBK and rewrites its bytes in GBK. The
		// editor therefore only ever sees GBK content.
		IFile file = Workbench.file("lib/a.gridassy", "{}");
		file.setCharset("GBK", null);
		file.setContents(new ByteArrayInputStream("{\"name\":\"名称\"}".getBytes("GBK")), true, false, null);
		// Opens through IDE.openEditor on the IFile, then runs processEvents before reading the
		// tabs.
		ModelEditor editor = (ModelEditor) IDE.openEditor(page(), file);
		processEvents();

		find(tab(editor, 0), Text.class, t -> t.getText().equals("名称")).setText("名字");
		editor.doSave(null);
		// Decodes the saved bytes as GBK. The test passes only if the editor wrote "名字" in that
		// charset.
		String saved = new String(file.getContents().readAllBytes(), "GBK");
		assertEquals("名字", JsonParser.parseString(saved).getAsJsonObject().get("name").getAsString());
	}

	@Test
	void closingTheProjectClosesItsEditors() throws Exception {
		// Opens two files of different editor types.
		open("lib/a.gridassy", "{}");
		open("lib/b.treeassy", "{}");
		Workbench.project().close(null);
		// The editor count is read only after processEvents, so any closes posted to the display
		// have already run.
		processEvents();
		assertEquals(0, page().getEditorReferences().length);
	}

}
