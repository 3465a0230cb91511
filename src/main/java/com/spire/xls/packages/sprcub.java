/*
 * Groups a ServiceLocator and a drawing context and exposes them together with two services built
 * once in the constructor from each of them. spr___63 reads straight through to the locator on
 * every call instead of caching.
 */
package com.spire.xls.packages;

public class sprcub implements sprGg
{
  private ServiceLocator serviceLocator;
  private sprHSb drawingContext;
  private sprfF contextService;
  private sprgD locatorService;
  
  @Override
  public sprfF spr___17()
  {
    return this.contextService;
  }
  
  @Override
  public ServiceLocator spr__()
  {
    return this.serviceLocator;
  }
  
  @Override
  public sprHSb spr___22()
  {
    return this.drawingContext;
  }
  
  @Override
  public sprjf spr___63()
  {
    return this.serviceLocator.spr___62();
  }


  public sprcub(ServiceLocator serviceLocator, sprHSb drawingContext)
  {
    this.serviceLocator = serviceLocator;
    this.drawingContext = drawingContext;
    this.locatorService = new sprZTb(serviceLocator.spr___62());
    this.contextService = new sprxTb(drawingContext.spr___70());
  }
  
  @Override
  public sprgD spr___62()
  {
    return this.locatorService;
  }
}
