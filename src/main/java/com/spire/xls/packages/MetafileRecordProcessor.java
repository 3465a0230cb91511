package com.spire.xls.packages;

    @Generated
    public class MetafileRecordProcessor extends MetafileRecordBase
    {
        @Override
        public MetafileObject resolveTarget()
        {
            return (objectTracker.getCurrent().isPending() && (shapeTracker.getShape().getCount() != 0 || objectTracker.getPendingState().getBase().getCount() <= 0) ? shapeTracker.getShape() : objectTracker.getPendingState().getBase());
        }

        public MetafileRecordProcessor(MetafileInfo metafileInfo, ApsBuilderContext apsBuilderContext)
        {
            super(metafileInfo, apsBuilderContext);
        }

        @Override
        public void finish()
        {
            super.finish();
            StateCleaner.clear();
        }

        @Override
        public void init()
        {
            objectTracker = new ObjectTracker(getMetafileInfo(), getApsBuilderContext(), getContext());
            shapeTracker = new ShapeTracker(getMetafileInfo(), getApsBuilderContext(), objectTracker.getPen(), getState(), getContext());
        }

        @Override
        public void process()
        {
            switch (record.getRecordType())
            {
                default:
                    if (objectTracker.getState().isDirty())
                    {
                        shapeTracker.update(record.getRecordType());
                        getContext().setFlags(getContext().getFlags() | shapeTracker.getFlags());
                    }
                    break;

                case 70: // 'F'
                    if (objectTracker.getState().isDirty())
                        applyPending();
                    objectTracker.getState().apply(context, getRenderState());
                    break;
            }
        }

        private void applyPending()
        {
            objectTracker.getPendingState().add(shapeTracker.getValue());
            shapeTracker.reset();
        }

        private ObjectTracker objectTracker;
        private ShapeTracker shapeTracker;
    }
