/*
 * Module-click handler that accepts a CategoryDomain and does nothing with it.
 */
package zentalio.consumer.coursedetails

import app.coursedetails.category.CategoryDomain

object ClickActionsOnModuleClicked : (CategoryDomain) -> Unit {
    override fun invoke(categoryDomain: CategoryDomain) {}
}
