package zentalio.consumer.coursedetails;

import app.coursedetails.category.CategoryDomain;

import functions.ItemSelectCallback;

import kotlin.Unit;

/** The module click of the course details screen: sends OnModuleClicked, which opens the module. */
public final class CourseDetailsScreenKt$CourseDetailsScreen$1 implements ItemSelectCallback<CategoryDomain, Unit> {
    public final CourseDetailsViewModel viewModel;

    public CourseDetailsScreenKt$CourseDetailsScreen$1(CourseDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(CategoryDomain category) {
        this.viewModel.viewState.postValue(new OnModuleClicked(category));
        return Unit.INSTANCE;
    }
}
