package data;

import app.filelist.FileListViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The app-wide file lists as the list pages observe them: the flows of the file list view model (all documents, then
 * PDF, Word, Excel and PowerPoint), each emitting the list again whenever it changes.
 */
public final class FileStore {
    public final MutableSharedFlow allFiles;
    public final MutableSharedFlow typeOneFiles;
    public final MutableSharedFlow typeTwoFiles;
    public final MutableSharedFlow typeThreeFiles;
    public final MutableSharedFlow typeFourFiles;

    public FileStore(FileListViewModel viewModel) {
        this.allFiles = (MutableSharedFlow) viewModel.allFilesFlow;
        this.typeOneFiles = (MutableSharedFlow) viewModel.pdfFilesFlow;
        this.typeTwoFiles = (MutableSharedFlow) viewModel.type2FilesFlow;
        this.typeThreeFiles = (MutableSharedFlow) viewModel.type3FilesFlow;
        this.typeFourFiles = (MutableSharedFlow) viewModel.type4FilesFlow;
    }
}
