/*
 * Event that carries a post and a Long product id, which may be null. Equality compares both
 * fields, and the hash and string form use both as well.
 */
package zentalio.consumer.module;

import zentalio.kajabiapp.fragments.v2fragments.NullChecks;
import app.postcategory.PostDomain;

public final class ShowPost extends ModuleEvent {
	public final Long productId;

	public final PostDomain post;

	public ShowPost(Long productId, PostDomain post) {
		this.productId = productId;
		this.post = post;
	}

	@Override
	 public final boolean equals(Object other) {
		 if (this == other)
			 return true;
		 
		 if (!(other instanceof ShowPost))
			 return false;
		 
		 ShowPost showPost = (ShowPost)other;
		 if (!NullChecks.areEqual(this.productId, showPost.productId))
			 return false;
		 
		 return NullChecks.areEqual(this.post, showPost.post);
	 }

	@Override
	 public final int hashCode() {
		 // A null productId contributes 0. For example, productId 2 and a post hashing to 5 give 2
		 // * 31 + 5 = 67.
		 int i = (this.productId == null) ? 0 : this.productId.hashCode();
		 return i * 31 + this.post.hashCode();
	 }

	@Override
	 public final String toString() {
		 return  "ShowPost(productId=" + this.productId + ", post=" + this.post + ")";
	 }
}
