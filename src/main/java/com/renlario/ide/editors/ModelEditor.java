/*
 * Base class for the JSON-backed multi-page editors. init parses the file with Gson into
 * getModelClass() and creates the binding context; createPartControl lets subclasses build their
 * tabs through createPages and then snapshots the model as pretty JSON. Pages call
 * handleModelChanged after edits, which compares fresh JSON to that snapshot to set the dirty
 * flag, and doSave writes the JSON back and resets the snapshot. The editor also listens to
 * workspace changes and closes its editor when the file's project closes.
 */
package com.renlario.ide.editors;

import com.renlario.bruicommons.model.Assembly;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.MultiPageEditorPart;

public abstract class ModelEditor extends MultiPageEditorPart implements IResourceChangeListener {

	/**
	 * The parsed model, handed by subclasses to their pages and serialised for each dirty check
	 * and save.
	 */
	private Object modelInput;

	/**
	 * Pretty JSON of the model as last loaded or saved; the baseline for handleModelChanged.
	 */
	private String json;

	private boolean dirty;

	/**
	 * Created in init and disposed in dispose; subclasses pass it to every page for data binding.
	 */
	protected DataBindingContext context;

	public ModelEditor() {
		super();
		// Registered at construction so PRE_CLOSE events reach resourceChanged; dispose removes it
		// again.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this);
	}

	protected abstract void createPages();

	@Override
	public void createPartControl(Composite parent) {
		super.createPartControl(parent);
		// 保存一份格式化的JSON，用于判断模型是否被修改
		// Taken once the pages exist, as they store an empty list for each list the file lacks;
		// otherwise undoing an edit would leave the editor dirty.
		json = new GsonBuilder().setPrettyPrinting().create().toJson(modelInput);
	}

	@Override
	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		// Null when init failed before creating it.
		if (context != null)
			context.dispose();
		super.dispose();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		// Once written, the saved JSON replaces the snapshot, so later dirty checks compare against
		// what is now on disk.
		String saved = new GsonBuilder().setPrettyPrinting().create().toJson(modelInput);
		IFileEditorInput input = (IFileEditorInput) getEditorInput();
		IFile file = input.getFile();
		try {
			// Encoded in the file's charset, the same one the InputStreamReader in init reads with.
			ByteArrayInputStream source = new ByteArrayInputStream(saved.getBytes(file.getCharset()));
			// If this throws, dirty and the snapshot stay as they were, and no property change is
			// fired.
			file.setContents(source, IResource.KEEP_HISTORY, null);
			json = saved;
			dirty = false;
			this.firePropertyChange(IEditorPart.PROP_DIRTY);
		} catch (CoreException | UnsupportedEncodingException e) {
			e.printStackTrace();
			// Tells the workbench that the save failed, so that closing with save keeps the editor.
			if (monitor != null)
				monitor.setCanceled(true);
		}
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
		if (!(editorInput instanceof IFileEditorInput)) {
			throw new PartInitException("Invalid Input: Must be IFileEditorInput");
		}
		IFileEditorInput fi = (IFileEditorInput) editorInput;

		try {
			// Try-with-resources closes the stream; any read or parse failure, such as malformed
			// JSON, becomes the PartInitException below.
			try (InputStream is = fi.getFile().getContents()) {
				Reader r = new InputStreamReader(is, fi.getFile().getCharset());
				modelInput = new GsonBuilder().create().fromJson(r, getModelClass());
			}
			context = new DataBindingContext();
			setPartName(fi.getFile().getName());
		} catch (Exception e) {
			throw new PartInitException("不是合法的组件文件");
		}

		// Runs only after the model has loaded, so a bad file stops initialisation before the site
		// and input are set.
		super.init(site, editorInput);
	}

	/**
	 * Subclasses may override this to parse into another model type; every editor shown here keeps
	 * Assembly and casts getModelInput to it.
	 */
	public Class<?> getModelClass() {
		return Assembly.class;
	}

	public Object getModelInput() {
		return modelInput;
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}

	@Override
	protected void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);
	}

	@Override
	public void resourceChanged(IResourceChangeEvent event) {
		// PRE_CLOSE carries the closing project as its resource; other event types are ignored.
		if (event.getType() == IResourceChangeEvent.PRE_CLOSE) {
			// Resource events can arrive off the UI thread, so the workbench calls are queued on
			// the display thread.
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					// Each workbench page is searched for this editor's input; when the closing
					// project is the file's project, the editor found there is closed with save
					// set to true, so unsaved changes get a chance to be saved.
					IWorkbenchPage[] pages = getSite().getWorkbenchWindow().getPages();
					for (int i = 0; i < pages.length; i++) {
						if (((FileEditorInput) getEditorInput()).getFile().getProject()
								.equals(event.getResource())) {
							IEditorPart editorPart = pages[i].findEditor(getEditorInput());
							pages[i].closeEditor(editorPart, true);
						}
					}
				}
			});
		}
	}

	/**
	 * Adds a tab at index holding a white FillLayout container; INHERIT_FORCE makes child controls
	 * draw on the same white background. Subclasses call it with indexes 0, 1, 2 in order, so each
	 * tab lands at the end.
	 */
	protected Composite createPageContainer(int index, String text) {
		Composite content = new Composite(getContainer(), SWT.NONE);
		content.setLayout(new FillLayout());
		content.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
		content.setBackgroundMode(SWT.INHERIT_FORCE);

		addPage(index, content);
		setPageText(index, text);
		return content;
	}

	/**
	 * 当有更新时，设置此属性为true
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * modelchanged时，字段变更为被修改
	 */
	public void handleModelChanged() {
		// Example: ticking a checkbox changes the JSON so dirty becomes true; unticking it
		// restores the snapshot text, so dirty returns to false. The property change fires either
		// way so the workbench redraws the dirty marker.
		String json = new GsonBuilder().setPrettyPrinting().create().toJson(modelInput);
		dirty = !this.json.equals(json);
		this.firePropertyChange(IEditorPart.PROP_DIRTY);
	}

}
