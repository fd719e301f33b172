/*
 * Creates UserRepository objects for Dagger. get() takes a UserDao from the stored provider, and
 * newInstance passes it to the UserRepository constructor.
 */
package com.quanoria.photofy.repository;

import com.quanoria.photofy.db.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepository_Factory implements Factory<UserRepository> {
  private Provider<UserDao> userDaoProvider;

  public UserRepository_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // The DAO is fetched on every call rather than once in the constructor. The provider's scoping
    // therefore decides whether repositories share one UserDao.
    return newInstance(userDaoProvider.get());
  }

  public static UserRepository newInstance(UserDao userDao) {
    return new UserRepository(userDao);
  }
}
